/*
 * Opens a Swing frame with a text area for a function of x and a button, then lets a caller wait
 * for the entry. The button handler hands the text to a functiongenerator through addfunction and
 * createfunction. It keeps the returned string in result and raises entered. vericiktisi sleeps in
 * 100 ms steps until entered is true and then returns result.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class input extends Thread implements ActionListener {
    Container contentPane;
    String text=" ";
    String result="";
    functiongenerator fnt;
    JTextArea textArea=new JTextArea(text,5,30);
    JButton button;
    /**
     * Volatile, so the polling loop sees the flag set on the event thread.
     */
    volatile boolean entered;
    public input(String str,String name){
        Font font=new Font("SansSerif", Font.PLAIN,20);
        textArea.setFont(font);
        fnt=new functiongenerator();
        button=new JButton("push button after entering the function into to the window : x");
        JScrollPane textScrollPane = new JScrollPane( textArea );
        JFrame frame1 = new JFrame("function input window example: Math.sin(x)-1/(x*x-1) ");
        frame1.addWindowListener( new BasicWindowMonitor() );
        contentPane = frame1.getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add( textScrollPane , BorderLayout.NORTH );
        contentPane.add( button , BorderLayout.SOUTH );
        button.addActionListener( this );
        frame1.pack();
        frame1.setVisible(true);
        entered=false;
    }
    /**
     * Never returns before the button is pressed; on interruption it prints the exception and
     * keeps waiting.
     */
    public String vericiktisi() {
        while (!entered)
            try {
                Thread.sleep (100);
            }
            catch (InterruptedException ie){System.err.println(ie.toString());}

        return result;
    }
    protected void finalize() throws Throwable { 
        super.finalize();
    }
    public void actionPerformed(ActionEvent e){
        if (e.getSource()==button ){
            text = textArea.getText();
            fnt.addfunction(text);
            result=fnt.createfunction();
            entered=true;
            // Any Throwable from the finalize calls is printed to standard error, not passed on.
            try {fnt.finalize();finalize();} catch (Throwable fe){System.err.println("girdi hatas\u0131.");}
        }
    }
}
