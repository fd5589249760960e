/*
 * Shows the Python str.startswith lesson: inflating strings_startswith, onCreateView sets sample
 * code, expected output, a syntax line and an example on four text views, then wires three
 * buttons. Copy sends the sample code to the clipboard and confirms with a toast. Previous and
 * next step entries 1 and 2 of the static KEY_SCREEN array imported from TutorialsList and pass
 * its three entries to MainActivity.FragmentList.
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

public class startswith extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, so attachToRoot is false.
        View rootView = inflater.inflate(R.layout.strings_startswith, container, false);


        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton c = rootView.findViewById(R.id.copy);

        TextView editor=rootView.findViewById(R.id.editor);
        TextView forsyntax=rootView.findViewById(R.id.for1);
        TextView forex=rootView.findViewById(R.id.for2);
        TextView op= rootView.findViewById(R.id.output);

        // Three lines follow the three print calls: the string, then False and True, because
        // startswith compares case-sensitively and "1 Percent" starts with "1 Per" but not with "1
        // per".
        op.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>False<br><b>Output : </b>True"));

        String cp="# Initial String\n" +
                "str = \"1 Percent\"\n" +
                "\n" +
                "print(str)\n" +
                "\n" +
                "# Checks if the String starts with \"1 per\" and \"1 Per\"\n" +
                "str1 = str.startswith(\"1 per\")\n" +
                "str2 = str.startswith(\"1 Per\")\n" +
                "\n" +
                "print(str1)\n" +
                "print(str2)\n";

        editor.setText(cp);

        forsyntax.setText("<String>.startswith(<Character>)");

        // Python returns True here, since "Python" begins with "P".
        forex.setText("str = \"Python\"\n" +
                "str.startswith(\"P\")");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is the clip's description; the copied content is cp alone.
                ClipData cd = ClipData.newPlainText("label", cp);
                cm.setPrimaryClip(cd);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]++;
                // Both indices are raised before the call, so FragmentList receives the next
                // position while index 0 stays as it was.
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });



        return rootView;
    }

}
