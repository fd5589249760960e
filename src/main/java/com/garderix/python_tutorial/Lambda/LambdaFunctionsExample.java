/*
 * Builds the tutorial screen that shows a lambda returned from a function, using the
 * lambda_example layout. It fills the sample, syntax and output text views. The copy button copies
 * the sample program. Previous and next move two counters in the shared static
 * TutorialsList.KEY_SCREEN array and ask the hosting MainActivity to show the screen they now
 * select.
 */
package com.garderix.python_tutorial.Lambda;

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

public class LambdaFunctionsExample extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.lambda_example, container, false);


        Button btnNext = rootView.findViewById(R.id.n);
        Button btnPrev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // The two lines are DoubleIt(25) = 25 * 2 = 50 and TripleIt(25) = 25 * 3 = 75.
        output.setText(Html.fromHtml("<b>Output : </b>50<br>" +
                "<b>Output : </b>75"));


        // commonFunction returns a new lambda that keeps the valuePassed it was called with.
        // DoubleIt therefore multiplies by 2 and TripleIt by 3, even after commonFunction has
        // returned.
        editor.setText(
                "def commonFunction(valuePassed):\n" +

                    " return lambda a : a * valuePassed\n\n" +

                    "DoubleIt = commonFunction(2)\n\n" +

                    "TripleIt = commonFunction(3)\n\n" +


                    "print(DoubleIt(25))\n" +
                    "print(TripleIt(25))\n" );
        // The trailing newline leaves an empty line below the template.
        for1.setText("lambda <Arguements> : <Expression>\n");
        for2.setText("Cube = lambda x : x*x");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A repeat of the editor string. The copied code and the displayed code match only
                // while both are kept the same.
                ClipData clip = ClipData.newPlainText("label",
                        "def commonFunction(valuePassed):\n" +

                                " return lambda a : a * valuePassed\n\n" +

                                "DoubleIt = commonFunction(2)\n\n" +

                                "TripleIt = commonFunction(3)\n\n" +


                                "print(DoubleIt(25))\n" +
                                "print(TripleIt(25))\n" );


                clipboard.setPrimaryClip(clip);


                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });





            btnPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both counters drop before FragmentList is called, so it receives the earlier
                    // position. Counter 0 is passed unchanged.
                    TutorialsList.KEY_SCREEN[1]--;
                    TutorialsList.KEY_SCREEN[2]--;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                }

            });

            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Stepping forward raises both counters; the cast needs a MainActivity host.
                    TutorialsList.KEY_SCREEN[1]++;
                    TutorialsList.KEY_SCREEN[2]++;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

                }
            });



        return rootView;

    }

}
