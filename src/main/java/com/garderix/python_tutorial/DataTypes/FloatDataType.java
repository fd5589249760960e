/*
 * Shows the Python float lesson. It fills the intro_hello_world layout with a two-variable decimal
 * program, a syntax template, an example and fixed output text. Copy sends the program to the
 * clipboard. The previous and next buttons step the shared static TutorialsList.KEY_SCREEN
 * counters and then call MainActivity.FragmentList with all three values.
 */
package com.garderix.python_tutorial.DataTypes;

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

public class FloatDataType extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_hello_world,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        // Final so the copy listener can capture it. The editor and the clipboard therefore share
        // this one string.
        final String code = "X1 = 1.0\n" +
                "X2 = 2.5\n" +
                "\n" +
                "print(\"Value of X1 = \", X1)\n" +
                "print(\"Value of X2 = \", X2)\n";
        TextView output=view.findViewById(R.id.output);
        // Written by hand rather than computed, so the values must match the program: X1 = 1.0
        // prints 1.0 and X2 = 2.5 prints 2.5. Breaks use <br> because this is HTML.
        output.setText(
                Html.fromHtml("<b>Output : </b>Value of X1 = 1.0<br>" +
                        "<b>Output : </b>Value of X2 = 2.5")
        );
        editor.setText(code);
        syntax.setText("<Variable> = <Value>");
        // This example uses different values from the program above. The \n separates the two
        // assignments because setText here is plain text.
        example.setText("X1 = 100.0\nX2 = 1000.0");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs an attached fragment for getActivity(). The "label" string only describes
                // the clip; the text that is copied is code.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements slots 1 and 2 before passing them on, so {k, 5, 9} goes out as {k, 4,
                // 8}; slot 0 is untouched.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments the same two slots. The cast requires the hosting activity to be a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
