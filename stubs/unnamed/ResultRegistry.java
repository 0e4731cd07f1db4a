// Stands in for AndroidX activity's ActivityResultRegistry: a launcher starts its contract's intent
// for a result, and the result goes through the contract to the launcher's callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public final class ResultRegistry {
    public final Activity activity;
    public final HashMap<Integer, Object[]> launched = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public UnaryAction register(String key, ResultContract contract, UnaryAction callback) {
        int requestCode = key.hashCode() & 0xffff;
        return input -> {
            launched.put(requestCode, new Object[]{contract, callback});
            activity.startActivityForResult(contract.createIntent(input), requestCode);
            return UnitValue.INSTANCE;
        };
    }

    public void dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] launch = launched.remove(requestCode);
        if (launch != null) ((UnaryAction) launch[1]).invoke(((ResultContract) launch[0]).parseResult(resultCode, data));
    }
}
