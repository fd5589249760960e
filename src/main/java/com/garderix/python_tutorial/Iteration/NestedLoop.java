/*
 * Builds the tutorial screen on nested while loops from the iteration_nested_loop layout. It shows
 * a star-pattern program, two syntax snippets and that program's printed output. The copy button
 * places the program on the clipboard and confirms with a toast. Previous and next change two
 * counters in the shared static TutorialsList.KEY_SCREEN array, then hand all three counters to
 * MainActivity.FragmentList to move to another screen.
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

public class NestedLoop extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.iteration_nested_loop, container, false);


        Button btnNext = rootView.findViewById(R.id.n);
        Button btnPrev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // The output is five fixed rows of one to five stars. On each outer pass, with i running
        // from 1 to 5, the inner loop prints i stars on one line, so row 3 is ***.
        output.setText(Html.fromHtml("<b>Output : </b>" + "*" + "<br>" +
                "<b>Output : </b>" + "**" + "<br>" +
                "<b>Output : </b>" + "***" + "<br>" +
                "<b>Output : </b>" + "****" + "<br>" +
                "<b>Output : </b>" + "*****"));


        // The sample resets j to 0 after each outer pass. Without that reset, j would already
        // equal the old i, so j < i would allow just one star per row. The empty print ends each
        // row, because end = "" keeps the stars on a single line.
        editor.setText(
                "i = 1;\n" +
                       "j = 0;\n\n" +

                      "while i <= 5:\n\n" +

                       " while j < i:\n" +
                       "   print(\"*\", end = \"\")\n" +
                       "   j = j + 1\n\n" +

                       " i = i + 1\n" +
                       " j = 0\n" +
                       " print(\"\")\n"
        );
        for1.setText("while <Condition>:\n " +
                        "# Code\n " +
                        "while <Condition>:\n" +
                        "  # Code");
        // The second snippet runs the inner loop three times on each outer pass. So abc values 3,
        // 2 and 1 are each followed by XYZ 3, 2 and 1, nine XYZ lines in all.
        for2.setText("abc = 3\n" +
                        "xyz = 3\n" +
                        "while abc > 0:\n " +
                        "print(\"ABC : \",abc)\n" +
                        " abc = abc - 1\n" +
                        " xyz = 3\n" +
                        " while xyz > 0:\n" +
                        "  print(\"XYZ : \",xyz)\n" +
                        "  xyz = xyz - 1");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text exactly so that the copied program is the one on
                // screen.
                ClipData clip = ClipData.newPlainText("label",
                        "i = 1;\n" +
                                "j = 0;\n\n" +

                                "while i <= 5:\n\n" +

                                " while j < i:\n" +
                                "   print(\"*\", end = \"\")\n" +
                                "   j = j + 1\n\n" +

                                " i = i + 1\n" +
                                " j = 0\n" +
                                " print(\"\")\n" );

                clipboard.setPrimaryClip(clip);


                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });





            btnPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both counters drop by one before FragmentList reads them. Counter 0 is
                    // passed on unchanged.
                    TutorialsList.KEY_SCREEN[1]--;
                    TutorialsList.KEY_SCREEN[2]--;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                }

            });

            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same step upward. The cast assumes MainActivity hosts this fragment at the
                    // time of the tap.
                    TutorialsList.KEY_SCREEN[1]++;
                    TutorialsList.KEY_SCREEN[2]++;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

                }
            });



        return rootView;

    }

}
