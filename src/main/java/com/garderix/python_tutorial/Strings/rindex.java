/*
 * Sets up the Python str.rindex lesson screen: the strings_rindex layout is inflated, four text
 * views receive sample code, its output, a syntax template and an example, and three buttons get
 * listeners. Copy places the sample code on the clipboard with a toast. Previous and next change
 * the shared static KEY_SCREEN array, then pass its three values to MainActivity.FragmentList.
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

public class rindex extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.strings_rindex, container, false);


        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton c = rootView.findViewById(R.id.copy);

        TextView editor=rootView.findViewById(R.id.editor);
        TextView forsyntax=rootView.findViewById(R.id.for1);
        TextView forex=rootView.findViewById(R.id.for2);
        TextView op= rootView.findViewById(R.id.output);

        // rfind would give the same 6 here because "e" occurs in "1 Percent"; rindex differs only
        // when the substring is absent, raising ValueError where rfind returns -1.
        op.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>6"));

        String cp="# Initial String\n" +
                "str = \"1 Percent\"\n" +
                "\n" +
                "print(str)\n" +
                "\n" +
                "# Searches for the last occurence of \"e\" and returns the index at which it is present\n" +
                "str = str.rindex(\"e\")\n" +
                "\n" +
                "print(str)\n";

        editor.setText(cp);

        forsyntax.setText("<String>.rindex(<Character>)");

        // Python gives 7 here: "Python Programming" has P at indices 0 and 7, and rindex reports
        // the later one.
        forex.setText("str = \"Python Programming\"\n" +
                "str.rindex(\"P\")");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() must return the attached activity here; setPrimaryClip replaces
                // whatever the system clipboard held before.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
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
                // Incrementing before the call means FragmentList receives the advanced indices;
                // because KEY_SCREEN is static, the change is visible to every lesson fragment
                // that reads it.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });



        return rootView;
    }

}
