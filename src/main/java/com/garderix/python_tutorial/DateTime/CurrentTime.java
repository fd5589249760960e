/*
 * Shows a fixed Python lesson on reading the current date and time fields. onCreateView inflates
 * the layout and fills four text views with a code sample, a one-line syntax form, an example and
 * a preset output, then wires three buttons. The copy button puts the same code text on the
 * clipboard. The previous and next buttons shift two entries of the shared static array
 * TutorialsList.KEY_SCREEN by one, then ask MainActivity.FragmentList to show the screen those
 * entries now name. Nothing is computed on the device; every shown value is a literal.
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

/**
 * Fragment for the lesson; it keeps no fields, so all state lives in the views it builds and in
 * TutorialsList.KEY_SCREEN.
 */
public class CurrentTime extends Fragment {

    /**
     * Builds and returns a freshly inflated view each time it is called; the lint suppression
     * covers the concatenated literal strings passed to setText.
     */
    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.date_current,container, false);

        // The ids n, p, copy, editor, for1, for2 and output must all exist in date_current, since
        // findViewById returns null for a missing id and the later calls would then throw.
        Button N = view.findViewById(R.id.n);
        Button P= view.findViewById(R.id.p);
        ImageButton Copy_Btn = view.findViewById(R.id.copy);
        TextView Code = view.findViewById(R.id.editor);
        TextView Syntax = view.findViewById(R.id.for1);
        TextView Example = view.findViewById(R.id.for2);
        TextView Output = view.findViewById(R.id.output);
        // Html.fromHtml renders the b tags as bold labels and each br as a line break; the six
        // lines are preset results matching the six print calls below, not output from running the
        // code.
        Output.setText(Html.fromHtml("<b>Output : </b>" + "Current Year : 2020" + "<br>" +
                "<b>Output : </b>" + "Current Month : 4" + "<br>" +
                "<b>Output : </b>" + "Current Day : 1" + "<br>" +
                "<b>Output : </b>" + "Current Hour : 9" + "<br>" +
                "<b>Output : </b>" + "Current Minute : 16" + "<br>" +
                "<b>Output : </b>" + "Current Second : 38"));
        // The sample is plain text, so the newline characters set its line breaks; the exact same
        // string is repeated in the copy listener, and both must be edited together.
        Code.setText("import datetime"+"\n\n\n"+
                "currentTime = datetime.datetime.now()"+"\n\n"+
                "print(\"Current Year : \", currentTime.year)"+"\n"+
                "print(\"Current Month : \", currentTime.month)"+"\n"+
                "print(\"Current Day : \", currentTime.day)"+"\n"+
                "print(\"Current Hour : \", currentTime.hour)"+"\n"+
                "print(\"Current Minute : \", currentTime.minute)"+"\n"+
                "print(\"Current Second : \", currentTime.second)"+"\n");
        // Syntax shows the attribute-access pattern and Example one concrete use of it, reading
        // the second field.
        Syntax.setText("datetime.datetime.now().<Method>");
        Example.setText("secs = datetime.datetime.now().second");


        Copy_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is called at click time, so the fragment must still be attached for
                // the clipboard lookup and the toast.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copy = ClipData.newPlainText("label","import datetime"+"\n\n\n"+
                        "currentTime = datetime.datetime.now()"+"\n\n"+
                        "print(\"Current Year : \", currentTime.year)"+"\n"+
                        "print(\"Current Month : \", currentTime.month)"+"\n"+
                        "print(\"Current Day : \", currentTime.day)"+"\n"+
                        "print(\"Current Hour : \", currentTime.hour)"+"\n"+
                        "print(\"Current Minute : \", currentTime.minute)"+"\n"+
                        "print(\"Current Second : \", currentTime.second)"+"\n");
                // setPrimaryClip replaces whatever the clipboard held; the long toast then
                // confirms the copy.
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Moves back one screen: entries 1 and 2 both drop by one while entry 0 stays, and only
        // then is FragmentList called, so it receives the updated values; the cast requires the
        // host activity to be MainActivity.
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moving to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        // Mirror of the previous button, raising entries 1 and 2 by one before the same
        // FragmentList call.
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
