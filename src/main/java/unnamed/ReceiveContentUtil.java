/*
 * Routes paste actions and drag-and-drop drops into the receive-content listener that ViewCompat
 * keeps for a view, on Android versions before API 31. Both handlers act only when the view has
 * receive MIME types registered. Otherwise they return false, so the caller's default handling
 * runs. Drops need the hosting Activity, found by unwrapping the view's context, to request drag
 * permissions before ViewCompat.performReceiveContent is called; text views also get their cursor
 * moved to the drop point first.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentUtil {
    private ReceiveContentUtil() {
    }

    public static boolean handleDrag(View view, DragEvent event) {
        int i = Build.VERSION.SDK_INT;
        // Applies only on API 24 through 30 and only to drags without a local state object. Every
        // other drag falls through to return false.
        if (i < 31 && i >= 24 && event.getLocalState() == null && ViewCompat.getOnReceiveContentMimeTypes(view) != null) {
            Activity activity = findActivity(view);
            if (activity == null) {
                Log.i("ReceiveContent", "Can't handle drop: no activity: view=" + view);
                return false;
            } else if (event.getAction() == 1) {
                // Action 1 is the drag-start event. Returning true lets non-text views receive the
                // rest of the drag, while text views are left to their own drag handling.
                return !(view instanceof TextView);
            } else {
                if (event.getAction() == 3) {
                    return view instanceof TextView ? DragAndDropImpl.handleTextViewDrop(event, (TextView) view, activity) : DragAndDropImpl.handleViewDrop(event, view, activity);
                }
            }
        }
        return false;
    }

    public static boolean handlePaste(TextView textView, int i) {
        ClipData primaryClip;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 < 31 && ViewCompat.getOnReceiveContentMimeTypes(textView) != null) {
            // Only these two menu ids are handled; any other id returns false. After a match the
            // method returns true even when the clipboard is missing or empty, so the action
            // counts as consumed. The second id sets flag 1 on the payload, which asks for
            // plain-text conversion.
            if (i == 16908322 || i == 16908337) {
                ClipboardManager clipboardManager = (ClipboardManager) textView.getContext().getSystemService("clipboard");
                if (clipboardManager == null) {
                    primaryClip = null;
                } else {
                    primaryClip = clipboardManager.getPrimaryClip();
                }
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    ViewCompat.performReceiveContent(textView, new ContentInfoCompat.Builder(primaryClip, 1).setFlags(i != 16908322 ? 1 : 0).build());
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public static Activity findActivity(View view) {
        Context context = view.getContext();
        // Walks the base-context chain. A chain that ends in a non-wrapper context without meeting
        // an Activity gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final class DragAndDropImpl {
        private DragAndDropImpl() {
        }

        public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            ViewCompat.performReceiveContent(view, new ContentInfoCompat.Builder(dragEvent.getClipData(), 3).build());
            return true;
        }

        public static boolean handleTextViewDrop(DragEvent dragEvent, TextView textView, Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
            textView.beginBatchEdit();
            try {
                // Placing the cursor at the character offset under the drop point makes the
                // receiver insert there. The batch edit, closed in finally even on failure, groups
                // the selection change with the insert.
                Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
                ViewCompat.performReceiveContent(textView, new ContentInfoCompat.Builder(dragEvent.getClipData(), 3).build());
                return true;
            } finally {
                textView.endBatchEdit();
            }
        }
    }
}
