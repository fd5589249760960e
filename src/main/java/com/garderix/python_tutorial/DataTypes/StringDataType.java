/*
 * Shows the Python string lesson. It fills the intro_hello_world layout with a one-line string
 * program, a syntax template, an example and fixed output text. Copy puts the program on the
 * clipboard. The previous and next buttons move the shared static TutorialsList.KEY_SCREEN
 * counters by one and ask MainActivity.FragmentList to open the matching screen.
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

public class StringDataType extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_hello_world,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        // Final so the copy listener can capture it. The escaped quotes make the Python string
        // literal appear with its quotes both in the editor and in the copied text.
        final String code = "X = \"Hello World\"\n" +
                "\n" +
                "print(X)\n";
        TextView output=view.findViewById(R.id.output);
        // Fixed HTML output with no computation behind it. It matches print(X), which shows the
        // text without its quotes.
        output.setText(
                Html.fromHtml("<b>Output : </b>Hello World")
        );
        editor.setText(code);
        syntax.setText("<Variablename> = <Value>");
        // Plain setText, so the example shows exactly as written, quotes included.
        example.setText("str = \"1 Percent\"");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reaches the clipboard through getActivity(), which requires the fragment to be
                // attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slots 1 and 2 go down together before the call, so FragmentList gets the updated
                // pair; slot 0 passes through unchanged.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises both slots. For example, {k, 1, 2} becomes {k, 2, 3}, and these values
                // stay in the static array for later screens.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
