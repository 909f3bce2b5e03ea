/*
 * Runs under Robolectric at SDK 35 against the app's resources, mapping every field of each nested
 * R class back to its resource name, then loading one drawable and one raw file.
 */
package com.garmefen.zgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // The expected name is built from the package, class and field, so
                // R.drawable.banner must resolve to "com.garmefen.zgt:drawable/banner".
                assertEquals("com.garmefen.zgt:" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.banner, null));
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            // Only the first byte is read, so this checks just that the raw file opens and begins
            // with '<'.
            assertEquals('<', in.read());
        }
    }
}
