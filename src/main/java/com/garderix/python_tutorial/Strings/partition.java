/*
 * Shows a lesson on Python's str.partition: onCreateView inflates the layout, fills four text
 * views with sample code, its expected output, a syntax line and an example, then wires three
 * buttons. Copy puts the sample code on the clipboard; previous and next shift the shared static
 * KEY_SCREEN array and hand its three entries to MainActivity.FragmentList, so the screen position
 * lives in that array, not in this fragment.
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

public class partition extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.strings_partition, container, false);


        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton c = rootView.findViewById(R.id.copy);

        TextView editor=rootView.findViewById(R.id.editor);
        TextView forsyntax=rootView.findViewById(R.id.for1);
        TextView forex=rootView.findViewById(R.id.for2);
        TextView op= rootView.findViewById(R.id.output);

        // Html.fromHtml makes the labels bold and turns each <br> into a line break, giving one
        // line per print call.
        op.setText(Html.fromHtml("<b>Output : </b>1PercentClub<br><b>Output : </b>('1', 'Percent', 'Club')"));

        // partition splits at the first "Percent", so "1PercentClub" becomes ('1', 'Percent',
        // 'Club'), which matches the second output line.
        String cp="# Initial String\n" +
                "str = \"1PercentClub\"\n" +
                "\n" +
                "print(str)\n" +
                "\n" +
                "# Partitions the String into a Turple with 3 Values\n" +
                "str = str.partition(\"Percent\")\n" +
                "\n" +
                "print(str)\n";

        editor.setText(cp);

        forsyntax.setText("<String>.partition(<Substring>)");

        forex.setText("\"Python\".partition(\"t\")");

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
                // Indices 1 and 2 are lowered before FragmentList reads the array, so it receives
                // the previous position; index 0 passes through unchanged.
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
