/*
 * Tests modutil's helpers on a started app. It covers the medal chosen for a time and lateness in
 * each language, the device type found from screen size and density, and the text, number and time
 * conversions. It also checks that SetAnimation sets the running activity's transition. deviceType
 * sets new Robolectric qualifiers and restarts, so the start works out the device globals again.
 */
package misano.sopaletras.roja;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HelpersTest extends AppTest {
    private String medal(int time, boolean late) throws Exception {
        modutil._medalla m = modutil._getmedalla(ba, time, late);
        return m.sTitle + "|" + m.sFile + "|" + m.sMsg + "|" + m.sPositive;
    }

    @Test
    public void medalsInSpanishAndEnglish() throws Exception {
        assertEquals("¡Medalla de ORO!|medalla_or.png|¡Enhorabuena!|Sí", medal(modutil._medor, false));
        // Being late drops the medal one step: MedPlata late gives bronze here, and MedOr late
        // gives silver below.
        assertEquals("¡Medalla de BRONCE!|medalla_bronze.png|Has tardado demasiado tiempo.|Sí", medal(modutil._medplata, true));
        modutil._elengua = modutil._elangl;
        assertEquals("SILVER medal!|medalla_plata.png|It took you too long.|Yes", medal(modutil._medor, true));
        assertEquals("You can do better.|super_misano.png|Try again|Yes", medal(modutil._medpaper, false));
        modutil._elengua = modutil._eldeutsch;
        // German has no texts here, so the title, message and answer come back empty while the
        // file name stays.
        assertEquals("|medalla_or.png||", medal(modutil._medor, false));
    }

    /** The device type that IsTablet finds on a new start with this screen. */
    private String deviceType(String qualifiers) throws Exception {
        RuntimeEnvironment.setQualifiers(qualifiers);
        restart();
        return modutil._istablet(ba) + " " + modutil._devicetype + (modutil._blnsizetextbig ? " big" : "");
    }

    @Test
    public void deviceTypeFromTheScreensScaleAndSize() throws Exception {
        assertEquals("true Tablet 10 big", deviceType("w1280dp-h800dp-mdpi"));
        assertEquals("true Tablet 7 big", deviceType("w1024dp-h600dp-mdpi"));
        // The same dp size gives other types at other densities. 320x480 is 3.5 at mdpi but 3 at
        // ldpi, and 360x640 is 5 at xhdpi but gets no type at xxhdpi.
        assertEquals("false Smartphone 3.5", deviceType("w320dp-h480dp-mdpi"));
        assertEquals("false Smartphone 3.5", deviceType("w400dp-h600dp-hdpi"));
        assertEquals("true Tablet 7 big", deviceType("w800dp-h1280dp-hdpi"));
        assertEquals("false Smartphone 5", deviceType("w360dp-h640dp-xhdpi"));
        assertEquals("false Smartphone 3", deviceType("w320dp-h480dp-ldpi"));
        assertEquals("false ", deviceType("w360dp-h640dp-xxhdpi"));
    }

    @Test
    public void textAndTimeHelpers() throws Exception {
        assertEquals("02:05", modutil._converttotimeformat(ba, 125));
        assertEquals("100:00", modutil._converttotimeformat(ba, 6000));
        assertEquals("AB", modutil._left(ba, "ABCDE", 2));
        assertEquals("ABCDE", modutil._left(ba, "ABCDE", 9));
        assertEquals("DE", modutil._right(ba, "ABCDE", 2));
        assertEquals("BCD", modutil._mid(ba, "ABCDE", 2, 3));
        assertEquals(5, modutil._len(ba, "ABCDE"));
        // InStr gives a 0-based index and searches from the given start, so searching from index 3
        // misses the C at index 2.
        assertEquals(2, modutil._instr(ba, "ABCDE", "C", 0));
        assertEquals(-1, modutil._instr(ba, "ABCDE", "C", 3));
        assertArrayEquals(new String[] {"a", "b", "c"}, modutil._split(ba, "a.b.c", "\\."));
        // CInt floors rather than rounds, so 2.7 gives 2 and -2.5 gives -3; CLng likewise turns
        // 12.9 into 12.
        assertEquals(2, modutil._cint(ba, 2.7));
        assertEquals(-3, modutil._cint(ba, "-2.5"));
        assertEquals(12L, modutil._clng(ba, "12.9"));
        assertEquals("5", modutil._cstr(ba, 5));
    }

    @Test
    public void setAnimationSetsTheRunningActivitysTransition() throws Exception {
        modutil._setanimation(ba, "fade_in", "fade_out");
        assertEquals(R.anim.fade_in, shadowOf(app).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out, shadowOf(app).getPendingTransitionExitAnimationResourceId());
    }
}
