/*
 * Lets the user unlock a setting in two steps and then returns to MainActivity. First, a code
 * typed into one field reveals a second form. Then a key typed into that form writes false under
 * "check" in the "payment" preferences. Both checks compare the typed text with fixed literals
 * inside click listeners registered in onCreate, and each failure shows a blocking error dialog. A
 * passed code swaps which of two layouts is visible. Tulsi reads the same "payment"/"check" entry
 * when it is created, so a valid key here changes what that screen loads.
 */
package com.example.newuser.combinedapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.regex.Pattern;

/**
 * The views are bound once in onCreate, and all later behaviour runs from the two button listeners
 * set there.
 */
public class TechnicianActivity extends AppCompatActivity {

    Button submit,validate;
    EditText code,mail;
    LinearLayout ll,ll1;
    Boolean check1;
    String gmail1,gmail2,gmail3,gmail4,gmail5,gmailall,gmailstop;
    /**
     * Assigned only when a valid key is submitted, just before this activity finishes.
     */
    SharedPreferences sp1;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technician);
        submit = (Button)findViewById(R.id.submit);
        validate = (Button)findViewById(R.id.validate);
        code = (EditText)findViewById(R.id.code);
        mail=(EditText)findViewById(R.id.mail);
        ll1=(LinearLayout)findViewById(R.id.ll1);
        ll=(LinearLayout)findViewById(R.id.ll);
        // The key form starts removed from the layout, so at first only the code form takes space
        // and is visible.
        ll.setVisibility(View.GONE);

        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
            byte[] data = new byte[0];
            byte[] data2 = new byte[0];
            byte[] data3 = new byte[0];
            byte[] data4 = new byte[0];
            byte[] data5 = new byte[0];
            byte[] data6 = new byte[0];
        byte[] data7 = new byte[0];
        try {
            data = gmail1.toLowerCase().getBytes("UTF-8");
            data2 = gmail2.toLowerCase().getBytes("UTF-8");
            data3 = gmail3.toLowerCase().getBytes("UTF-8");
            data4 = gmail4.toLowerCase().getBytes("UTF-8");
            data5 = gmail5.toLowerCase().getBytes("UTF-8");
            data6 = gmailall.toLowerCase().getBytes("UTF-8");
            data7 = gmailstop.toLowerCase().getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String base64_1 = Base64.encodeToString(data, Base64.DEFAULT);
        String newbase64Email1 = base64_1.toString().trim();

        String base64_2 = Base64.encodeToString(data2, Base64.DEFAULT);
        String newbase64Email2 = base64_2.toString().trim();

        String base64_3 = Base64.encodeToString(data3, Base64.DEFAULT);
        String newbase64Email3 = base64_3.toString().trim();

        String base64_4 = Base64.encodeToString(data4, Base64.DEFAULT);
        String newbase64Email4 = base64_4.toString().trim();

        String base64_5 = Base64.encodeToString(data5, Base64.DEFAULT);
        String newbase64Email5 = base64_5.toString().trim();

        String base64_6 = Base64.encodeToString(data6, Base64.DEFAULT);
        String newbase64Email6 = base64_6.toString().trim();

        String base64_7 = Base64.encodeToString(data7, Base64.DEFAULT);
        String newbase64Email7 = base64_7.toString().trim();

        // Steps to the key form when the code matches, and otherwise stays on the code form with
        // an error dialog.
        validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison is exact and case-sensitive with no trimming, so a code typed
                // with a trailing space fails.
                if (code.getText().toString().equals("6953832")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TechnicianActivity.this);
                    // With setCancelable(false), this dialog can only be closed with its OK
                    // button, not with back or a tap outside it.
                    builder.setCancelable(false);
                    builder.setMessage("Now Enter the key, you received from our support team.");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    builder.show();
                    // The layout swap runs right after show() and does not wait for OK, so the key
                    // form is already in place behind the dialog. GONE on ll1 also frees the space
                    // the code form used.
                    ll.setVisibility(View.VISIBLE);
                    ll1.setVisibility(View.GONE);
                }
                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TechnicianActivity.this);
                    builder.setCancelable(false);
                    builder.setTitle("Error");
                    builder.setMessage("The unlock code that you entered is invalid. Please make sure that you have entered the code exactly same as received from our support team.");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });
        // Saves the unlocked state and leaves the screen on a match, and otherwise keeps the user
        // here with an error dialog.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed and matched ignoring case, so "  ek9cf2cd5d3a " is accepted
                // as well as the exact literal.
                if (mail.getText().toString().trim().equalsIgnoreCase("EK9CF2CD5D3A") && !(mail.getText().toString().equals("")))
                {
                    sp1 = getSharedPreferences("payment", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor=sp1.edit();
                    // Tulsi reads this entry with true as its default, so until a valid key is
                    // submitted it loads true there.
                    editor.putBoolean("check", false);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the activity started next already reads false.
                    editor.apply();
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    // If MainActivity is already in the task, the activities above it are cleared
                    // instead of stacking a new copy. finish() then also removes this screen from
                    // the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TechnicianActivity.this);
                    builder.setCancelable(false);
                    builder.setTitle("Error");
                    builder.setMessage("The key that you entered is invalid. Please make sure that you have entered the key exactly same as received from our support team.");
                    builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });
    }
}
