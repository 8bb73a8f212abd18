/*
 * Collects feedback text and hands it to a mail app through a mailto intent. The subject and
 * recipient come from string resources. The form closes only once a mail app has taken the text.
 */
package oppo.manhua3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Feedback form: sending hands the text to the device's mail app; an empty text is refused.
 */
public class KTFeedBack extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText text = findViewById(R.id.et_feedback);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Trimming turns text that is only whitespace into an empty string, so it is refused
            // as well.
            String feedback = text.getText().toString().trim();
            if (feedback.isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // ACTION_SENDTO with a mailto uri limits the choice of handler to mail apps.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_mail)));
            mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_title));
            mail.putExtra(Intent.EXTRA_TEXT, feedback);
            try {
                startActivity(mail);
                // The form closes only after the mail app has opened. Without a mail app, the
                // catch keeps the typed text on screen.
                finish();
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.feedback_no_mail, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
