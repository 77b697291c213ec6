/**
 * Base class of fi_x; it holds no members.
 */
class Mathd {
}
