/**
 * Aids and Zoom each create one; neither calls a member of it, so it has none.
 */
public class Greek {
}
