/*
 * Builds the tutorial screen on Python lambda expressions from the lambda_functions layout. It
 * shows a program defining four one-line lambdas, a syntax template, a short example and the
 * program's printed output. The copy button puts the program on the clipboard. Previous and next
 * change two shared counters in TutorialsList.KEY_SCREEN and let MainActivity.FragmentList switch
 * the visible screen.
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

public class LambdaFunctions extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.lambda_functions, container, false);


        Button btnNext = rootView.findViewById(R.id.n);
        Button btnPrev = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);
        // Fixed output that matches the sample. square(10) is 10*10 = 100 and cube(10) is 10*10*10
        // = 1000. 625 ** 0.5 gives the float 25.0, because the exponent is a float.
        output.setText(Html.fromHtml("<b>Output : </b>" + "Square of 10 : 100" + "<br>" +
                "<b>Output : </b>" + "Cube of 10 : 1000" + "<br>" +
                "<b>Output : </b>" + "Square Root of 625 : 25.0" + "<br>" +
                "<b>Output : </b>" + "Cube Rootof 27 : 3.0"));


        // Each lambda takes one parameter x and returns a single expression. The two roots use the
        // ** power operator with a fractional exponent rather than a library call.
        editor.setText(
                "square = lambda x: x*x\n" +
                "cube = lambda x: x*x*x\n\n" +

                    "squareroot = lambda x: x ** 0.5\n" +
                    "cuberoot = lambda x: x ** (1 / 3)\n\n" +


                    "print(\"Square of 10 : \", square(10))\n" +
                    "print(\"Cube of 10 : \", cube(10))\n" +

                    "print(\"Square Root of 625 : \", squareroot(625))\n" +
                    "print(\"Cube Rootof 27 : \", cuberoot(27))\n"
        );
        // A generic form for the reader; the angle-bracket parts are placeholders, not runnable
        // code.
        for1.setText("lambda <Arguements> : <Expression>");
        for2.setText("Cube = lambda x : x*x");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as the editor; both strings must be edited together.
                ClipData clip = ClipData.newPlainText("label",
                        "square = lambda x: x*x\n" +
                                "cube = lambda x: x*x*x\n\n" +

                                "squareroot = lambda x: x ** 0.5\n" +
                                "cuberoot = lambda x: x ** (1 / 3)\n\n" +


                                "print(\"Square of 10 : \", square(10))\n" +
                                "print(\"Cube of 10 : \", cube(10))\n" +

                                "print(\"Square Root of 625 : \", squareroot(625))\n" +
                                "print(\"Cube Rootof 27 : \", cuberoot(27))\n" );

                clipboard.setPrimaryClip(clip);


                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });





            btnPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Counters 1 and 2 fall by one before FragmentList reads all three. The cast
                    // depends on MainActivity being the host.
                    TutorialsList.KEY_SCREEN[1]--;
                    TutorialsList.KEY_SCREEN[2]--;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                }

            });

            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The next button raises the same two counters instead.
                    TutorialsList.KEY_SCREEN[1]++;
                    TutorialsList.KEY_SCREEN[2]++;
                    ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

                }
            });



        return rootView;

    }

}
