// Stands in for AndroidX activity's ComponentActivity: an activity holding its result registry,
// which gets each result that the activity receives.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public abstract class ResultRegistryOwner extends Activity implements HostOwner {
    public final ResultRegistry registry = new ResultRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        registry.dispatchResult(requestCode, resultCode, data);
    }
}
