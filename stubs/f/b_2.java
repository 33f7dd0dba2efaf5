// Stands in for the shrunk build's merged androidx.activity.result.contract.ActivityResultContracts classes, picked by id: 0 is OpenMultipleDocuments.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Hands intent creation, result parsing and the synchronous result to a real
 * OpenMultipleDocuments; in this stub any id but 0 throws.
 */
public final class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(int id) {
        if (id != 0) {
            throw new IllegalArgumentException("contract " + id);
        }
        this.real = (ActivityResultContract) new ActivityResultContracts.OpenMultipleDocuments();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
