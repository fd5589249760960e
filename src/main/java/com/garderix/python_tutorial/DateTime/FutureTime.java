/*
 * Teaches counting the time remaining until a later date. The Python sample parses a fixed date
 * string into epoch seconds, subtracts the current epoch and scales the gap into larger units. The
 * view shows the sample, a syntax line, an example and a preset output. The copy button puts the
 * same sample on the clipboard. The previous and next buttons shift TutorialsList.KEY_SCREEN
 * entries 1 and 2 by one before calling MainActivity.FragmentList. All shown values are literals.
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

public class FutureTime extends Fragment {

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.date_future,container, false);

        Button N = view.findViewById(R.id.n);
        Button P= view.findViewById(R.id.p);
        ImageButton Copy_Btn = view.findViewById(R.id.copy);
        TextView Code = view.findViewById(R.id.editor);
        TextView Syntax = view.findViewById(R.id.for1);
        TextView Example = view.findViewById(R.id.for2);
        TextView Output = view.findViewById(R.id.output);
        // The preset lines are consistent with the sample: 1739761927 − 1585747198 = 154014729
        // seconds, / 60 = 2566912.15 minutes, / 60 ≈ 42781.87 hours, / 24 ≈ 1782.58 days, / 365 ≈
        // 4.88 years and × 12 ≈ 58.61 months. Unlike the epoch lesson, nothing is rounded, so the
        // floats print in full.
        Output.setText(Html.fromHtml("<b>Output : </b>" + "Current Epoch : 1585747198" + "<br>" +
                "<b>Output : </b>" + "Epoch of Date : 1739761927" + "<br>" +
                "<b>Output : </b>" + "Difference in Seconds : 154014729" + "<br>" +
                "<b>Output : </b>" + "Difference in Minutes : 2566912.15" + "<br>" +
                "<b>Output : </b>" + "Difference in Hours : 42781.869166666664" + "<br>" +
                "<b>Output : </b>" + "Difference in Days : 1782.5778819444442" + "<br>" +
                "<b>Output : </b>" + "Difference in Months : 58.6053002283105" + "<br>" +
                "<b>Output : </b>" + "Difference in Years : 4.883775019025875"));
        // Computing epoch − currentTime gives a positive gap only while the parsed date is still
        // ahead; once it has passed, every difference line turns negative. mktime reads the parsed
        // fields as local time, so the date's epoch depends on the time zone. The day, month and
        // year order in the format must match the date string, or strptime raises ValueError. The
        // same text is repeated in the copy listener.
        Code.setText("import time"+"\n"+
                "import datetime"+"\n\n"+"\n"+
                "currentTime = round(time.time())"+"\n\n"+
                "dateTime = \"17.02.2025 03:12:07\""+"\n"+
                "timeFormat = \"%d.%m.%Y %H:%M:%S\""+"\n"+
                "epoch = int(time.mktime(time.strptime(dateTime, timeFormat)))"+"\n\n"+
                "print(\"Current Epoch : \", currentTime)"+"\n" +
                "print(\"Epoch of Date : \", epoch)" +"\n\n" +
                "difference = epoch - currentTime"+"\n\n"+
                "secs = difference"+"\n" +
                "mins = secs / 60" +"\n"+
                "hours = mins / 60" +"\n"+
                "days = hours / 24" + "\n"+
                "years = days / 365" + "\n" +
                "months = years * 12" + "\n\n" +
                "print(\"Difference in Seconds : \", secs)" +"\n" +
                "print(\"Difference in Minutes : \", mins)" +"\n"+
                "print(\"Difference in Hours : \", hours)" +"\n"+
                "print(\"Difference in Days : \", days)" +"\n"+
                "print(\"Difference in Months : \", months)" +"\n"+
                "print(\"Difference in Years : \", years)" +"\n");
        // The syntax line states the subtraction order, date minus now, which keeps the result
        // positive for a future date.
        Syntax.setText("<Date> - time.time()");
        // The example spells out how the date string becomes seconds before time.time() is
        // subtracted, split across two lines by the explicit newline.
        Example.setText("time.mktime(time.strptime(dateTime, timeFormat))"+"\n"+"- time.time()");
        Copy_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the fragment attached at click time, because getActivity supplies the
                // clipboard service and the toast context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Identical to the text given to Code; editing one without the other makes the
                // copied code differ from the shown code.
                ClipData copy = ClipData.newPlainText("label","import time"+"\n"+
                        "import datetime"+"\n\n"+"\n"+
                        "currentTime = round(time.time())"+"\n\n"+
                        "dateTime = \"17.02.2025 03:12:07\""+"\n"+
                        "timeFormat = \"%d.%m.%Y %H:%M:%S\""+"\n"+
                        "epoch = int(time.mktime(time.strptime(dateTime, timeFormat)))"+"\n\n"+
                        "print(\"Current Epoch : \", currentTime)"+"\n" +
                        "print(\"Epoch of Date : \", epoch)" +"\n\n" +
                        "difference = epoch - currentTime"+"\n\n"+
                        "secs = difference"+"\n" +
                        "mins = secs / 60" +"\n"+
                        "hours = mins / 60" +"\n"+
                        "days = hours / 24" + "\n"+
                        "years = days / 365" + "\n" +
                        "months = years * 12" + "\n\n" +
                        "print(\"Difference in Seconds : \", secs)" +"\n" +
                        "print(\"Difference in Minutes : \", mins)" +"\n"+
                        "print(\"Difference in Hours : \", hours)" +"\n"+
                        "print(\"Difference in Days : \", days)" +"\n"+
                        "print(\"Difference in Months : \", months)" +"\n"+
                        "print(\"Difference in Years : \", years)" +"\n");
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        // Back one screen: entries 1 and 2 each drop by one, then FragmentList gets the updated
        // triple; the cast requires MainActivity as host.
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moving to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        // Forward one screen by the same steps, raising both entries.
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
