/*
 * Checks that ResponseObject.execute turns an HTTP 404 thrown inside its block into an error and
 * leaves no result. runBlocking drives the suspend call from Java, and Robolectric supplies the
 * resources the message is looked up in.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.evdebex.reelscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ResponseObjectTest {

    @Test
    public void httpErrorInsideExecuteBecomesItsMessage() throws InterruptedException {
        ResponseObject<String> response = new ResponseObject<>();
        // runBlocking returns only after execute has finished, so the assertions below see its
        // final state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                response.execute(block -> {
                    // The error body is empty, so the assertion expects the app's error_404 string
                    // for the status rather than any body text.
                    throw new HttpException(Response.error(404, ResponseBody.create(null, "")));
                }, continuation));

        Context context = RuntimeEnvironment.getApplication();
        assertNull(response.getResult());
        assertEquals(context.getString(R.string.error_404), response.getError().getMessage(context));
    }
}
