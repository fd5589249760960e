/*
 * Teaches measuring how long ago a fixed date was. The Python sample parses a date string into
 * epoch seconds, subtracts it from the current epoch, and scales the gap into minutes, hours,
 * days, years and months. The fragment shows that sample with a syntax line, an example and a
 * preset output, and copies the same sample to the clipboard on request. It steps entries 1 and 2
 * of the shared TutorialsList.KEY_SCREEN before calling MainActivity.FragmentList for the previous
 * or next screen. No value is computed on the device.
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

public class PastTime extends Fragment {

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.date_past,container, false);

        Button N = view.findViewById(R.id.n);
        Button P= view.findViewById(R.id.p);
        ImageButton Copy_Btn = view.findViewById(R.id.copy);
        TextView Code = view.findViewById(R.id.editor);
        TextView Syntax = view.findViewById(R.id.for1);
        TextView Example = view.findViewById(R.id.for2);
        TextView Output = view.findViewById(R.id.output);
        // The preset lines follow the sample's arithmetic: 1585746853 − 1314615902 = 271130951
        // seconds, / 60 ≈ 4518849.18 minutes, / 60 ≈ 75314.15 hours, / 24 ≈ 3138.09 days, / 365 ≈
        // 8.60 years and × 12 ≈ 103.17 months, all printed unrounded.
        Output.setText(Html.fromHtml("<b>Output : </b>" + "Current Epoch : 1585746853" + "<br>" +
                "<b>Output : </b>" + "Epoch of Date : 1314615902" + "<br>" +
                "<b>Output : </b>" + "Difference in Seconds : 271130951" + "<br>" +
                "<b>Output : </b>" + "Difference in Minutes : 4518849.183333334" + "<br>" +
                "<b>Output : </b>" + "Difference in Hours : 75314.15305555557" + "<br>" +
                "<b>Output : </b>" + "Difference in Days : 3138.0897106481484" + "<br>" +
                "<b>Output : </b>" + "Difference in Months : 103.17007267884324" + "<br>" +
                "<b>Output : </b>" + "Difference in Years : 8.59750605657027"));
        // Here the order is currentTime − epoch, the reverse of the future-time lesson, so the gap
        // is positive for a date already past. Because mktime reads the parsed fields as local
        // time, the date's epoch shifts with the time zone, while time.time() does not. The format
        // order must match the date string, or strptime raises ValueError. The string is repeated
        // in the copy listener.
        Code.setText("import time"+"\n"+
                "import datetime"+"\n\n"+"\n"+
                "currentTime = round(time.time())"+"\n\n"+
                "dateTime = \"29.08.2011 11:05:02\""+"\n"+
                "timeFormat = \"%d.%m.%Y %H:%M:%S\""+"\n"+
                "epoch = int(time.mktime(time.strptime(dateTime, timeFormat)))"+"\n\n"+
                "print(\"Current Epoch : \", currentTime)"+"\n" +
                "print(\"Epoch of Date : \", epoch)" +"\n\n" +
                "difference = currentTime - epoch"+"\n\n"+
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
        // The syntax line fixes the subtraction order, now minus date.
        Syntax.setText("time.time()-<Date>");
        // The example shows the date-to-seconds conversion that takes the place of the placeholder
        // in the syntax line.
        Example.setText("time.time() -"+"\n"+"time.mktime(time.strptime(dateTime, timeFormat)))");

        Copy_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the fragment attached at click time, since getActivity provides the
                // clipboard service and the toast context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay identical to the Code text above so the copied code matches what is
                // shown.
                ClipData copy = ClipData.newPlainText("label","import time"+"\n"+
                        "import datetime"+"\n\n"+"\n"+
                        "currentTime = round(time.time())"+"\n\n"+
                        "dateTime = \"29.08.2011 11:05:02\""+"\n"+
                        "timeFormat = \"%d.%m.%Y %H:%M:%S\""+"\n"+
                        "epoch = int(time.mktime(time.strptime(dateTime, timeFormat)))"+"\n\n"+
                        "print(\"Current Epoch : \", currentTime)"+"\n" +
                        "print(\"Epoch of Date : \", epoch)" +"\n\n" +
                        "difference = currentTime - epoch"+"\n\n"+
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


        // Back one screen: entries 1 and 2 drop by one before FragmentList is called with all
        // three; the host must be MainActivity.
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moving to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        // Forward one screen: both entries rise by one, then the same FragmentList call.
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
