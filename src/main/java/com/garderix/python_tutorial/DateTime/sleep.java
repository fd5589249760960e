/*
 * Teaches pausing a Python program with time.sleep: the sample prints the rounded current epoch
 * five times, sleeping one second after each print. The fragment shows the sample with a syntax
 * line, an example and a preset output, and copies the same sample when the copy button is
 * pressed. The previous and next buttons step TutorialsList.KEY_SCREEN entries 1 and 2 by one
 * before calling MainActivity.FragmentList.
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

public class sleep extends Fragment {

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.date_sleep,container, false);

        Button N = view.findViewById(R.id.n);
        Button P= view.findViewById(R.id.p);
        ImageButton Copy_Btn = view.findViewById(R.id.copy);
        TextView Code = view.findViewById(R.id.editor);
        TextView Syntax = view.findViewById(R.id.for1);
        TextView Example = view.findViewById(R.id.for2);
        TextView Output = view.findViewById(R.id.output);
        // range(0,5) runs the loop body five times, and the one-second sleep after each print
        // makes successive epochs rise by one, so 1585747655 through 1585747659 gives five lines
        // in steps of 1.
        Output.setText(Html.fromHtml("<b>Output : </b>" + "Executed at Epoch : 1585747655" + "<br>" +
                "<b>Output : </b>" + "Executed at Epoch : 1585747656" + "<br>" +
                "<b>Output : </b>" + "Executed at Epoch : 1585747657" + "<br>" +
                "<b>Output : </b>" + "Executed at Epoch : 1585747658" + "<br>" +
                "<b>Output : </b>" + "Executed at Epoch : 1585747659"));
        // The two-space indent places print and sleep inside the for loop, since Python marks
        // blocks by indentation. Sleep follows print, so the first line appears at once and the
        // program ends one second after the last line.
        Code.setText("import time"+"\n\n"+
                "for i in range(0,5):"+"\n" +
                "  print(\"Executed at Epoch : \", round(time.time()))"+"\n"+
                "  time.sleep(1)" +"\n");
        // The Duration placeholder is given in seconds, as the example's value of 1 shows.
        Syntax.setText("time.sleep(<Duration>)");
        Example.setText("time.sleep(1)");
        Copy_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the fragment attached at click time for getActivity.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Identical to the Code text, indentation included, so the pasted sample keeps its
                // loop structure.
                ClipData copy = ClipData.newPlainText("label","import time"+"\n\n"+
                        "for i in range(0,5):"+"\n" +
                        "  print(\"Executed at Epoch : \", round(time.time()))"+"\n"+
                        "  time.sleep(1)" +"\n");
                clipboard.setPrimaryClip(copy);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        // Back one screen: entries 1 and 2 drop by one, then FragmentList gets the updated triple;
        // the cast requires MainActivity as host.
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moving to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        // Forward one screen by the same steps, raising both entries before the call.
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
