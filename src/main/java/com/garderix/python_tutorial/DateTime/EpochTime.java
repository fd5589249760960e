/*
 * Teaches measuring elapsed time since the epoch with time.time(). The view shows a Python sample
 * that divides a seconds count down into minutes, hours, days, years and months, beside a syntax
 * line, an example and a preset output. The copy button places the identical sample on the
 * clipboard. The previous and next buttons step TutorialsList.KEY_SCREEN entries 1 and 2 by one
 * before calling MainActivity.FragmentList. Every displayed value is a fixed literal rather than a
 * live reading.
 */
package com.garderix.python_tutorial.DateTime;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class EpochTime extends Fragment {

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.date_epoch,container, false);

        Button N = view.findViewById(R.id.n);
        Button P= view.findViewById(R.id.p);
        ImageButton Copy_Btn = view.findViewById(R.id.copy);
        TextView Code = view.findViewById(R.id.editor);
        TextView Syntax = view.findViewById(R.id.for1);
        TextView Example = view.findViewById(R.id.for2);
        TextView Output = view.findViewById(R.id.output);
        // The preset results follow the sample's arithmetic: 1585732153 / 60 is about 26428869.2,
        // which rounds to 26428869; dividing by 60 again gives about 440481.2, by 24 about
        // 18353.4, by 365 about 50.3, and 50.3 × 12 about 603.4, so the rounded lines read 440481,
        // 18353, 50 and 603.
        Output.setText(Html.fromHtml("<b>Output : </b>" + "Time Since Epoch :" + "<br>" +
                "<b>Output : </b>" + "Seconds Since Epoch : 1585732153" + "<br>" +
                "<b>Output : </b>" + "Minutes Since Epoch : 26428869" + "<br>" +
                "<b>Output : </b>" + "Hours Since Epoch : 440481" + "<br>" +
                "<b>Output : </b>" + "Days Since Epoch : 18353" + "<br>" +
                "<b>Output : </b>" + "Months Since Epoch : 603" + "<br>" +
                "<b>Output : </b>" + "Years Since Epoch : 50"));
        // In the sample, years is derived before months because months is years times 12, and
        // round() is applied only when printing, so the intermediate values stay as floats. This
        // string is repeated verbatim in the copy listener.
        Code.setText("import time"+"\n\n"+
                "current_time = time.time()"+"\n\n"+
                "secs = current_time"+"\n" +
                "mins = secs/60" +"\n"+
                "hours = mins/60" +"\n"+
                "days = hours/24" + "\n"+
                "years = days/365" + "\n" +
                "months = years*12" + "\n\n" +
                "print(\"Time Since Epoch :\")" +"\n" +
                "print(\"Seconds Since Epoch : \", round(secs))" +"\n"+
                "print(\"Minutes Since Epoch : \", round(mins))" +"\n"+
                "print(\"Hours Since Epoch : \", round(hours))" +"\n"+
                "print(\"Days Since Epoch : \", round(days))" +"\n"+
                "print(\"Months Since Epoch : \", round(months))" +"\n"+
                "print(\"Years Since Epoch : \", round(years))" +"\n");
        // The syntax and example lines both show the single call the lesson is about.
        Syntax.setText("time.time()");
        Example.setText("epochTime = time.time()");
        Copy_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs at click time and needs the fragment attached, since getActivity supplies
                // both the clipboard service and the toast context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the text given to Code above, character for character, or the copied
                // code differs from what the user sees.
                ClipData copy = ClipData.newPlainText("label","import time"+"\n\n"+
                        "current_time = time.time()"+"\n\n"+
                        "secs = current_time"+"\n" +
                        "mins = secs/60" +"\n"+
                        "hours = mins/60" +"\n"+
                        "days = hours/24" + "\n"+
                        "years = days/365" + "\n" +
                        "months = years*12" + "\n\n" +
                        "print(\"Time Since Epoch :\")" +"\n" +
                        "print(\"Seconds Since Epoch : \", round(secs))" +"\n"+
                        "print(\"Minutes Since Epoch : \", round(mins))" +"\n"+
                        "print(\"Hours Since Epoch : \", round(hours))" +"\n"+
                        "print(\"Days Since Epoch : \", round(days))" +"\n"+
                        "print(\"Months Since Epoch : \", round(months))" +"\n"+
                        "print(\"Years Since Epoch : \", round(years))" +"\n");
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        // Back: entries 1 and 2 drop by one, then FragmentList receives all three entries; the
        // host must be MainActivity for the cast to succeed.
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moving to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        // Forward: the same steps with both entries raised by one.
        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moving to the next tutorial screen
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
