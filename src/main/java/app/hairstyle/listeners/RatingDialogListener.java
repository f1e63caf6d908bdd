/*
 * Each click builds and shows a new AlertDialog from the rating_dialog layout, wiring its
 * SmileRating to RatingSelectionListener and its exit button to DialogExitListener.
 */
package app.hairstyle.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.hsalf.smilerating.SmileRating;
import com.ixreto.menhaircutting.video.MainActivity;
import com.ixreto.menhaircutting.video.R;

public class RatingDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    public RatingDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Inflated with a null parent because builder.setView attaches the view to the dialog
        // afterwards.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.rating_dialog, null);

        SmileRating smileRating = dialogView.findViewById(R.id.smile_rating);
        // Both listeners receive this instance, not the activity, and reach MainActivity through
        // its activity field.
        smileRating.setOnSmileySelectionListener(new RatingSelectionListener(this));

        Button exitButton = dialogView.findViewById(R.id.btn_exit);
        exitButton.setOnClickListener(new DialogExitListener(this));

        builder.setView(dialogView);
        builder.create().show();
    }
}
