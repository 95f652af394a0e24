/*
 * Tests the database that main opens on start. It survives a restart, and GetDBVersion reads
 * version 1 but gives 0 once its table is gone. A journal file next to the database makes the next
 * start fill in missing times. GetString picks the current language's text or else the default.
 */
package misano.sopaletras.roja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import anywheresoftware.b4a.keywords.Common;
import java.io.File;
import org.junit.Test;

public class DatabaseTest extends AppTest {
    /**
     * Runs a statement through the shared modutil._sql, with the arguments bound in order.
     */
    private void exec(String sql, Object... args) {
        modutil._sql.ExecNonQuery2(sql, Common.ArrayToList(args));
    }

    @Test
    public void theCopiedDatabaseIsKeptAcrossRestarts() throws Exception {
        assertEquals(true, new File(modutil._dbfiledir, "soparojaboriol.db").exists());
        exec("INSERT INTO highscore (id, name, score, actividad) VALUES (1, 'ana', 125, 'sopa')");
        restart();
        assertEquals("ana", modutil._sql.ExecQuerySingleResult("SELECT name FROM highscore"));
        assertEquals(1, modutil._getdbversion(ba, modutil._sql));
        exec("DROP TABLE DBVersion");
        assertEquals(0, modutil._getdbversion(ba, modutil._sql));
    }

    @Test
    public void aJournalBesideTheDatabaseFillsMissingTimesOnStart() throws Exception {
        exec("INSERT INTO highscore (id, name, score, actividad) VALUES (1, 'ana', 125, 'sopa')");
        exec("INSERT INTO highscore (id, name, score, actividad) VALUES (1, 'bea', 61, 'lite')");
        restart();
        // A plain restart leaves tiempo null; only the journal file created next brings the
        // correction.
        assertNull(modutil._sql.ExecQuerySingleResult("SELECT tiempo FROM highscore WHERE name='ana'"));
        new File(modutil._dbfiledir, "soparojaboriol.db-journal").createNewFile();
        restart();
        // 125 seconds gives 02:05 and 61 gives 01:01, with minutes and seconds both zero-padded.
        assertEquals("02:05", modutil._sql.ExecQuerySingleResult("SELECT tiempo FROM highscore WHERE name='ana'"));
        assertEquals("01:01", modutil._sql.ExecQuerySingleResult("SELECT tiempo FROM highscore WHERE name='bea'"));
    }

    @Test
    public void getStringAnswersForTheCurrentLanguageOrTheDefault() throws Exception {
        exec("INSERT INTO Strings VALUES ('ES', 'start', 'Empezar'), ('EN', 'start', 'Start')");
        assertEquals("Empezar", modutil._getstring(ba, "start", "?"));
        modutil._elengua = modutil._elangl;
        assertEquals("Start", modutil._getstring(ba, "start", "?"));
        // A key with no row at all gives back the default argument.
        assertEquals("?", modutil._getstring(ba, "hint", "?"));
        exec("DROP TABLE Strings");
        assertEquals("?", modutil._getstring(ba, "start", "?"));
    }
}
