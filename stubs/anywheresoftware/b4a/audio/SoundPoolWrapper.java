package anywheresoftware.b4a.audio;

/**
 * Stand-in for the B4A runtime, written for this project: modutil only constructs it, and nothing
 * here plays sounds.
 */
public class SoundPoolWrapper {
}
