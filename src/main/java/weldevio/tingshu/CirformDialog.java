/*
 * Reuses QuitDialog unchanged for the prompt before an ad: same layout ids for ok and cancel, same
 * forwarding of clicks to one listener, whose type here only narrows the parent's.
 */
package weldevio.tingshu;

import android.content.Context;
import android.view.View;

/**
 * 看广告确认框，与退出框同一形式
 */
public class CirformDialog extends QuitDialog {

    public interface LeaveMyDialogListener extends QuitDialog.LeaveMyDialogListener {
    }

    public CirformDialog(Context context, int width, int height, View layout, int style, LeaveMyDialogListener listener) {
        super(context, width, height, layout, style, listener);
    }
}
