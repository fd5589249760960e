/*
 * Renders the Python str.splitlines lesson: onCreateView inflates strings_splitlines, fills four
 * text views with sample code, expected output, syntax and an example, and attaches three click
 * listeners. The copy listener writes the sample code to the clipboard and shows a toast. Previous
 * and next adjust two entries of the static KEY_SCREEN array shared with other lessons and pass
 * all three to MainActivity.FragmentList.
 */
package com.garderix.python_tutorial.Strings;

import static com.garderix.python_tutorial.TutorialsList.KEY_SCREEN;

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

public class splitlines extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.strings_splitlines, container, false);


        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton c = rootView.findViewById(R.id.copy);

        TextView editor=rootView.findViewById(R.id.editor);
        TextView forsyntax=rootView.findViewById(R.id.for1);
        TextView forex=rootView.findViewById(R.id.for2);
        // op's text holds four Output lines: three from printing the string that contains
        // newlines, and one for the list that splitlines returns.
        TextView op= rootView.findViewById(R.id.output);


// To Print the String with Line Break

        op.setText(Html.fromHtml("<b>Output : </b>1<br><b>Output : </b>Percent<br><b>Output : </b>Club<br><b>Output : </b>['1', 'Percent', 'Club']"));

        // The doubled backslash puts the two characters \ and n into the Python source, where they
        // form a newline escape; an undoubled Java \n would split the Python string literal across
        // lines and make it invalid.
        String cp="# Initial String\n" +
                "str = \"1\\nPercent\\nClub\"\n" +
                "\n" +
                "print(str)\n" +
                "\n" +
                "# Splits a String seperated by Line Break\n" +
                "str = str.splitlines()\n" +
                "\n" +
                "print(str)\n";

        editor.setText(cp);

        forsyntax.setText("<String>.splitlines()");

        // The same escaping applies here, and splitlines returns ['Python', 'Programming'] for
        // this example.
        forex.setText("str = \"Python\\nProgramming\"\n" +
                "str.splitlines()");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData cd = ClipData.newPlainText("label", cp);
                cm.setPrimaryClip(cd);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing first means FragmentList gets the lowered indices.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });



        return rootView;
    }

}
