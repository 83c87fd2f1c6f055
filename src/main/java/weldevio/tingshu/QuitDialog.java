/*
 * Shows a given layout as a styled dialog, optionally resized, and sends clicks on the layout's ok
 * and cancel views to one listener, which tells them apart by view id.
 */
package weldevio.tingshu;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class QuitDialog extends Dialog implements View.OnClickListener {

    public interface LeaveMyDialogListener {
        void onClick(View view);
    }

    private final LeaveMyDialogListener listener;

    public QuitDialog(Context context, int width, int height, View layout, int style, LeaveMyDialogListener listener) {
        super(context, style);
        this.listener = listener;
        setContentView(layout);
        // A zero or negative width or height keeps the window's default size.
        if (width > 0 && height > 0) {
            getWindow().setLayout(width, height);
        }
        // The layout must contain both ids, or findViewById returns null and this line throws.
        layout.findViewById(R.id.textview_ok).setOnClickListener(this);
        layout.findViewById(R.id.textView_canel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The dialog never closes itself on a click; dismissing is up to the listener.
        listener.onClick(view);
    }
}
