/*
 * Tests sopavalues' storage. Single values saved to sopa.dat survive a restart only after
 * SaveValues. Word states saved under a tag are restored onto matching _word objects. The word and
 * words helpers build lists of _word, and a positive pto1.x marks a word as found.
 */
package misano.sopaletras.roja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.collections.List;
import org.junit.Test;

public class ValuesTest extends AppTest {
    @Test
    public void aSavedValueIsReadBackAfterARestart() throws Exception {
        sopavalues._setvalue(ba, "Level", "3");
        // Keys are stored lower-cased: a value set as Level is read as LEVEL and found in the map
        // as level.
        assertEquals("3", sopavalues._getvalue(ba, "LEVEL"));
        sopavalues._savevalues(ba);
        sopavalues._setvalue(ba, "Level", "4");
        assertEquals("4", sopavalues._getallvalues(ba).Get("level"));
        // The 4 was never saved, so the restart reads back the saved 3.
        restart();
        assertEquals("3", sopavalues._getvalue(ba, "level"));
        assertEquals("none", sopavalues._getvalue2(ba, "name", "none"));
    }

    @Test
    public void withoutSopaDatEveryValueIsTheDefault() throws Exception {
        assertEquals("none", sopavalues._getvalue2(ba, "level", "none"));
        // Without sopa.dat the map stays uninitialized, and saving and then restarting still reads
        // level as empty.
        assertFalse(sopavalues._getallvalues(ba).IsInitialized());
        sopavalues._savevalues(ba);
        restart();
        assertEquals("", sopavalues._getvalue(ba, "level"));
    }

    private static main._word word(String text, float x1, float y1, float x2, float y2) {
        main._word w = new main._word();
        w.Initialize();
        w.sPalabra = text;
        w.blnFound = x1 > 0;
        w.pto1.x = x1;
        w.pto1.y = y1;
        w.pto2.x = x2;
        w.pto2.y = y2;
        return w;
    }

    private static List words(main._word... ws) {
        List l = new List();
        l.Initialize();
        for (main._word w : ws) l.Add(w);
        return l;
    }

    @Test
    public void savedWordsAreRestoredAfterARestart() throws Exception {
        sopavalues._savestatewords(ba, words(word("GATO", 1, 2, 4, 2), word("PERRO", 0, 0, 0, 0)), "Sopa1");
        restart();
        main._word gato = word("GATO", 0, 0, 0, 0), perro = word("PERRO", 0, 0, 0, 0);
        perro.pto1.x = 7;
        // gato comes second in the list yet gets GATO's saved points, while perro keeps its x of 7
        // because the saved PERRO was not found.
        assertTrue(sopavalues._restorestatewords(ba, words(perro, gato), "SOPA1"));
        assertEquals("[IsInitialized=true, sPalabra=GATO, blnFound=true, pto1=[IsInitialized=false, x=1.0, y=2.0], "
                + "pto2=[IsInitialized=false, x=4.0, y=2.0]]", gato.toString());
        assertEquals(7f, perro.pto1.x, 0f);
        assertFalse(perro.blnFound);
    }

    @Test
    public void eachTagKeepsItsOwnEntryAcrossRestarts() throws Exception {
        // Nothing has been saved yet, so LoadValues gives false.
        assertFalse(sopavalues._loadvalues(ba, "a"));
        sopavalues._savestatewords(ba, words(word("UNO", 1, 1, 3, 1)), "a");
        restart();
        sopavalues._savestatewords(ba, words(word("DOS", 2, 2, 2, 5)), "b");
        sopavalues._savestatewords(ba, words(word("TRES", 3, 3, 5, 5)), "c");
        restart();
        // Only b's entry goes: after the restart, a is still restored and b no longer is.
        sopavalues._resetstatewords(ba, "b");
        restart();
        main._word uno = word("UNO", 0, 0, 0, 0);
        assertTrue(sopavalues._restorestatewords(ba, words(uno), "a"));
        assertEquals(3f, uno.pto2.x, 0f);
        assertFalse(sopavalues._restorestatewords(ba, words(word("DOS", 0, 0, 0, 0)), "b"));
        // a saved tag alone is not enough for LoadValues: sopa.dat must exist too
        assertFalse(sopavalues._loadvalues(ba, "c"));
        sopavalues._setvalue(ba, "level", "1");
        sopavalues._savevalues(ba);
        restart();
        // Tags are matched without regard to case, so C finds the entry saved as c.
        assertTrue(sopavalues._loadvalues(ba, "C"));
        assertFalse(sopavalues._loadvalues(ba, "b"));
    }
}
