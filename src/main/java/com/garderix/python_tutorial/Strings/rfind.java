/*
 * Presents the Python str.rfind lesson: onCreateView inflates strings_rfind and sets sample code,
 * expected output, syntax and an example on four text views. The sample code string is both
 * displayed and copied to the clipboard by the copy button. Previous and next buttons decrement or
 * increment KEY_SCREEN[1] and KEY_SCREEN[2] in the static array imported from TutorialsList, then
 * pass all three entries to MainActivity.FragmentList.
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

public class rfind extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.strings_rfind, container, false);


        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton c = rootView.findViewById(R.id.copy);

        TextView editor=rootView.findViewById(R.id.editor);
        TextView forsyntax=rootView.findViewById(R.id.for1);
        TextView forex=rootView.findViewById(R.id.for2);
        TextView op= rootView.findViewById(R.id.output);

        // The 6 comes from "1 Percent": '1' is at 0, space 1, 'P' 2, 'e' 3, 'r' 4, 'c' 5, 'e' 6,
        // so the last "e" sits at index 6.
        op.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>6"));

        String cp="# Initial String\n" +
                "str = \"1 Percent\"\n" +
                "\n" +
                "print(str)\n" +
                "\n" +
                "# Searches for the last occurence of \"e\" and returns the index at which it is present\n" +
                "str = str.rfind(\"e\")\n" +
                "\n" +
                "print(str)\n";

        editor.setText(cp);

        forsyntax.setText("<String>.rfind(<Character>)");

        // Traced by hand, "Python Programming".rfind("P") gives 7, the P after the space; the P at
        // 0 is passed over because the search reports the last match.
        forex.setText("str = \"Python Programming\"\n" +
                "str.rfind(\"P\")");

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
                // After these decrements the host is cast to MainActivity, which assumes that is
                // the hosting activity; any other host would throw ClassCastException when the
                // button is pressed.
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
