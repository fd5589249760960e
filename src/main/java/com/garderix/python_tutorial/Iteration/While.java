/*
 * Builds the tutorial screen on Python while loops from the iteration_while layout. It fills the
 * sample, syntax and output text views with fixed strings. Copy sends the sample program to the
 * clipboard. Previous and next move counters 1 and 2 of the shared static TutorialsList.KEY_SCREEN
 * array by one and ask MainActivity.FragmentList to show the screen they select.
 */
package com.garderix.python_tutorial.Iteration;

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

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class While extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.iteration_while, container, false);


        Button btnNext = rootView.findViewById(R.id.n);
        Button btnPrev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // Fixed output of the sample. abc starts at 5, and each pass prints it and then lowers it
        // by one. The values 5 down to 1 appear, and the loop stops once abc reaches 0, giving
        // five lines.
        output.setText(Html.fromHtml("<b>Output : </b>" + "ABC = 5" + "<br>" +
                "<b>Output : </b>" + "ABC = 4" + "<br>" +
                "<b>Output : </b>" + "ABC = 3" + "<br>" +
                "<b>Output : </b>" + "ABC = 2" + "<br>" +
                "<b>Output : </b>" + "ABC = 1"));


        editor.setText(
                "abc = 5\n\n" +

                    "while abc > 0:\n" +

                    " print(\"ABC = \", abc)\n" +


                    " abc = abc - 1\n"
        );
        for1.setText("while <Condition>:\n" +
                        " # Code");
        // The short example has the same countdown with no print. It runs five times and leaves
        // abc at 0.
        for2.setText("abc = 5\n" +
                "while abc > 0:\n" +
                " abc = abc - 1");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Kept identical to the editor string so that the clipboard holds the program the
                // reader sees.
                ClipData clip = ClipData.newPlainText("label",
                        "abc = 5\n\n" +

                                "while abc > 0:\n" +

                                " print(\"ABC = \", abc)\n" +


                                " abc = abc - 1\n" );

                clipboard.setPrimaryClip(clip);


                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });





            btnPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The counters change first so FragmentList receives the new position. The
                    // cast needs the host activity to be a MainActivity.
                    TutorialsList.KEY_SCREEN[1]--;
                    TutorialsList.KEY_SCREEN[2]--;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                }

            });

            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The next button raises both counters by one; counter 0 is left as it is.
                    TutorialsList.KEY_SCREEN[1]++;
                    TutorialsList.KEY_SCREEN[2]++;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

                }
            });



        return rootView;

    }

}
