/*
 * Passes the MainActivity held by the RatingDialogListener to MainActivity.closeActivity when the
 * rating dialog's exit button is clicked.
 */
package app.hairstyle.listeners;

import android.view.View;

import com.ixreto.menhaircutting.video.MainActivity;

public class DialogExitListener implements View.OnClickListener {
    public final RatingDialogListener dialog;

    public DialogExitListener(RatingDialogListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MainActivity.closeActivity(dialog.activity);
    }
}
