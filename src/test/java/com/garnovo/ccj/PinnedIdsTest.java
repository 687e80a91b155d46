/*
 * Reads public.xml from the source tree and checks each name/id pair in it. R.id must hold that
 * number, and the resources must map the number back to that name.
 */
package com.garnovo.ccj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** MineFragment clicks by number: each pinned number is its id's name at run time. */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

    @Test
    public void pinnedNumbersAreTheirNames() throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"").matcher(xml);
        int count = 0;
        while (m.find()) {
            // Parsed as a long and then cast, so a hex id with the top bit set still fits; the
            // cast keeps the same 32 bits.
            int id = (int) Long.parseLong(m.group(2), 16);
            assertEquals(id, R.id.class.getField(m.group(1)).getInt(null));
            assertEquals(m.group(1), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
            count++;
        }
        // Exactly 13 pairs must match the pattern, so an entry removed or written in another form
        // fails here instead of being skipped silently.
        assertTrue(count == 13);
        assertEquals(2131298179, R.id.user_info_ll);
    }
}
