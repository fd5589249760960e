/*
 * Shows the Python integer lesson. It fills the intro_hello_world layout with a two-variable
 * whole-number program, a syntax template, an example and fixed output text. Copy places the
 * program on the clipboard. The previous and next buttons adjust the static
 * TutorialsList.KEY_SCREEN counters and hand them to MainActivity.FragmentList to pick the screen
 * that follows.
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

public class IntegerDataType extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_hello_world,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        // Declared final so the copy listener can capture it. The displayed program and the copied
        // program are the same string.
        final String code = "X1 = 10\n" +
                "X2 = 1000\n" +
                "\n" +
                "print(\"Value of X1 = \", X1)\n" +
                "print(\"Value of X2 = \", X2)\n";
        TextView output=view.findViewById(R.id.output);
        // Fixed text that must mirror the program by hand, so X1 = 10 shows as 10 and X2 = 1000
        // shows as 1000. The <br> separates the two lines in the HTML.
        output.setText(
                Html.fromHtml("<b>Output : </b>Value of X1 = 10<br>" +
                        "<b>Output : </b>Value of X2 = 1000")
        );
        editor.setText(code);
        syntax.setText("<Variable> = <Value>");
        // Plain text, where \n gives the line break between the two sample assignments.
        example.setText("X1 = 100\nX2 = 1000");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on getActivity() being available at tap time to reach the clipboard
                // service.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both slots are lowered before the call so that FragmentList reads the new
                // values. For example, {k, 6, 10} becomes {k, 5, 9}.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises slots 1 and 2 by one. Being static, the counters keep this value for the
                // screen that is shown next.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
