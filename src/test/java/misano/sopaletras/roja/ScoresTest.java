/*
 * Tests the high-score table through modutil. AddScore keeps each activity's scores in ascending
 * order with the id as the rank. GetScorePosition reports the last score's rank, GetLowestScore
 * gives the threshold to enter the table, and ResetScores clears one activity.
 */
package misano.sopaletras.roja;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScoresTest extends AppTest {
    /** The activity's rows in rank order, as "id:name:score ...". */
    private String table(String activity) throws Exception {
        // Limit 0 reads every row of the activity, and ordering by id lists the rows by rank.
        anywheresoftware.b4a.objects.collections.List rows = dbutils._executememorytable(ba, modutil._sql,
                "SELECT id, name, score FROM highscore WHERE actividad=? ORDER BY id", new String[] {activity}, 0);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getSize(); i++) sb.append(String.join(":", (String[]) rows.Get(i))).append(' ');
        return sb.toString().trim();
    }

    private void add(String name, int score, String activity) throws Exception {
        modutil._addscore(ba, name, score, modutil._converttotimeformat(ba, score), activity);
    }

    @Test
    public void addScoreRanksShiftsAndResetEmptiesOneActivity() throws Exception {
        add("ana", 50, "sopa");
        add("bea", 30, "sopa");
        add("eva", 10, "lite");
        add("cris", 40, "sopa");
        // cris's 40 falls between bea's 30 and ana's 50, so it takes rank 2 and ana moves to 3.
        assertEquals(2, modutil._getscoreposition(ba));
        assertEquals("1:bea:30 2:cris:40 3:ana:50", table("sopa"));
        // With fewer than ten rows any score qualifies, so the threshold is 9999.
        assertEquals(9999, modutil._getlowestscore(ba, "sopa"));
        assertEquals("", modutil._resetscores(ba, "sopa"));
        assertEquals("", table("sopa"));
        assertEquals("1:eva:10", table("lite"));
    }

    @Test
    public void anEqualScoreGoesAheadAndTheTableIsTrimmedToNumberOfScores() throws Exception {
        for (int score = 10; score <= 100; score += 10) add("p" + score, score, "sopa");
        add("tie", 20, "sopa");
        assertEquals(2, modutil._getscoreposition(ba));
        // the old tenth, p100, fell out
        assertEquals("1:p10:10 2:tie:20 3:p20:20 4:p30:30 5:p40:40 6:p50:50 7:p60:60 8:p70:70 9:p80:80 10:p90:90",
                table("sopa"));
        // full: the threshold is the tenth-ranked score
        assertEquals(90, modutil._getlowestscore(ba, "sopa"));
        add("slow", 500, "sopa");
        // 500 ranks below the ten scores kept, so position 11 is reported but no row is stored.
        assertEquals(11, modutil._getscoreposition(ba));
        assertEquals(-1, table("sopa").indexOf("slow"));
    }

    @Test
    public void failingQueriesFallBack() throws Exception {
        modutil._sql.ExecNonQuery2("DROP TABLE highscore", anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[0]));
        add("ana", 50, "sopa");
        // With the highscore table dropped, each call falls back: the position is 1, the threshold
        // is 0, and ResetScores returns the string 0.
        assertEquals(1, modutil._getscoreposition(ba));
        assertEquals(0, modutil._getlowestscore(ba, "sopa"));
        assertEquals("0", modutil._resetscores(ba, "sopa"));
    }
}
