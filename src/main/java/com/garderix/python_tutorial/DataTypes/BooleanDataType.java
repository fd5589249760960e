/*
 * Shows the Python boolean lesson. It fills the intro_hello_world layout with a two-variable
 * True/False program, a syntax template, an example and fixed output text. The copy button puts
 * the program on the clipboard. The previous and next buttons shift the static
 * TutorialsList.KEY_SCREEN counters and pass them to MainActivity.FragmentList.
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

public class BooleanDataType extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_hello_world,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        // Final so the copy listener can capture it. Whatever is shown in the editor is exactly
        // what gets copied.
        final String code = "X1 = True\n" +
                "X2 = False\n" +
                "\n" +
                "print(\"Value of X1 = \", X1)\n" +
                "print(\"Value of X2 = \", X2)\n";
        TextView output=view.findViewById(R.id.output);
        // Fixed HTML kept in step with the program by hand: X1 prints True and X2 prints False.
        // The <br> gives the line break that fromHtml would not take from a newline.
        output.setText(
                Html.fromHtml("<b>Output : </b>Value of X1 = True<br>" +
                        "<b>Output : </b>Value of X2 = False")
        );
        editor.setText(code);
        syntax.setText("<Variable> = <Value>");
        // This is plain text, so the \n puts each assignment on its own line.
        example.setText("X1 = True\nX2 = False");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses getActivity(), so the fragment must still be attached when the tap arrives.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slots 1 and 2 both go down by one before the call, so FragmentList sees the
                // updated values. For example, {k, 2, 5} becomes {k, 1, 4}.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises slots 1 and 2 by one. Since the array is static, the new position
                // persists after this fragment is gone.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
