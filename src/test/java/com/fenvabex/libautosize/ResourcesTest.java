/*
 * Runs under Robolectric at xhdpi density and checks that the library's dimension resources
 * resolve to the expected pixel sizes and that its base and name strings hold fixed values.
 */
package com.fenvabex.libautosize;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDesignPixelSizeIsThatManyPixelsAtXhdpi() throws IllegalAccessException {
        for (Field field : R.dimen.class.getFields()) {
            if (!field.getName().startsWith("qb_px_")) {
                continue;
            }
            // Fields of R.dimen are static, so getInt takes no instance.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The six-character "qb_px_" prefix is cut off, so qb_px_48 must resolve to exactly 48
            // pixels.
            assertEquals(field.getName(), Integer.parseInt(field.getName().substring(6)), resources.getDimensionPixelSize(id));
        }
    }

    @Test
    public void baseIs360dp() {
        // At xhdpi one dp is two pixels, so 360dp gives 720.
        assertEquals(720, resources.getDimensionPixelSize(R.dimen.base_dpi));
        assertEquals("360", resources.getString(R.string.base_dpi));
    }

    @Test
    public void nameIsLibautosize() {
        assertEquals("libautosize", resources.getString(R.string.app_name));
    }
}
