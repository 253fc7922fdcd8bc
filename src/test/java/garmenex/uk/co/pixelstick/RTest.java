/*
 * Checks that each public field of every nested class of R maps back to the resource name
 * "package:nestedClass/field" and that its data opens as a raw stream.
 */
package garmenex.uk.co.pixelstick;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToItsPackagedResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver works here only because R's fields are static.
                int id = field.getInt(null);
                assertEquals("garmenex.uk.co.pixelstick:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                // Opening the stream fails the test if the id has no data. Closing it right away
                // releases the stream.
                resources.openRawResource(id).close();
            }
        }
    }
}
