/*
 * Only the three fields; the runtime class also offers ApproximateScreenSize.
 */
package anywheresoftware.b4a.keywords;

/**
 * Stand-in for the B4A runtime, written for this project: a display's size in pixels and its
 * density.
 */
public class LayoutValues {
public int Width;
public int Height;
public float Scale;
}
