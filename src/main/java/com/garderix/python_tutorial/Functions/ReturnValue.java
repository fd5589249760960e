/*
 * Displays the return-value lesson as a Fragment. onCreateView inflates its layout, fills the
 * editor, two template views and a bold-labelled output with fixed strings, and attaches three
 * click listeners. Copy sends the editor's program to the clipboard and shows a long toast.
 * Previous and next adjust indices 1 and 2 of the static TutorialsList.KEY_SCREEN array by one.
 * They then call MainActivity.FragmentList on the host activity with all three indices to move to
 * a neighbouring screen.
 */
package com.garderix.python_tutorial.Functions;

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

public class ReturnValue extends Fragment {

    public ReturnValue() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.functions_returnvalue, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // Same text as the passing-values screen, since sumOf(10, 15) returns 25, which is stored
        // in returnvalue and then printed.
        output.setText(Html.fromHtml("<b>Output : </b>Answer : 25"));

        editor.setText("def sumOf(a , b):\n ans = a + b\n return ans\n\n" +
                "num1 = 10\nnum2 = 15\n\n" +
                "returnvalue = sumOf(num1, num2)\n\n"+
                "print(\"Answer : \", returnvalue)\n"
        );

        for1.setText("def <FunctionName>():\n" +
                "  # Code\n" +
                "  return <Data>\n" +
                "<Variable> = <FunctionName>()");

        // This example returns its squared parameter, so squareIt(10) leaves 100 in answer. It
        // prints nothing, which is why the output view covers only the editor program.
        for2.setText("def squareIt(num):\n" +
                " num = num * num\n" +
                " return num\n\n" +
                "answer = squareIt(10)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A separate copy of the editor literal; changing one without the other makes the
                // copied program differ from the shown one.
                ClipData clip = ClipData.newPlainText("label" , "def sumOf(a , b):\n ans = a + b\n return ans\n\n" +
                        "num1 = 10\nnum2 = 15\n\n" +
                        "returnvalue = sumOf(num1, num2)\n\n"+
                        "print(\"Answer : \", returnvalue)\n"
                );
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity() , "Code Copied to Clipboard" , Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 move down together. The following call casts the host to
                // MainActivity, so this fragment must be hosted by that activity class.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
