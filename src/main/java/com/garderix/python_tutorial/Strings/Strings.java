/*
 * Shows the introductory screen on assigning and printing a Python string. The layout's text views
 * get the sample program, its general form, an example and the rendered output. Copy places the
 * sample program on the clipboard with a toast. Previous and next step KEY_SCREEN[1] and
 * KEY_SCREEN[2] and ask MainActivity to show the screen those shared values select.
 */
package com.garderix.python_tutorial.Strings;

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

import static com.garderix.python_tutorial.TutorialsList.KEY_SCREEN;

public class Strings extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings, container, false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // The output panel shows what print(str) gives for the editor program: the literal's text
        // without quotes, after a bold "Output :" label.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent Club !!!"));
        editor.setText("str = \"1 Percent Club !!!\"\n" +
                "\n" +
                "print(str)\n");
        // for1 holds the general assignment form with placeholders in angle brackets; for2 holds a
        // concrete instance of it.
        for1.setText("<StringName> = <Value>");
        for2.setText("str = \"1 Percent Club !\"");
        // getActivity() supplies the Context for both the clipboard service and the toast, so this
        // runs with the fragment attached to its activity.
        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text must stay identical to the editor literal above so that pasted
                // code matches what the screen shows.
                android.content.ClipData clip = android.content.ClipData.newPlainText("label","str = \"1 Percent Club !!!\"\n" +
                        "\n" +
                        "print(str)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Both counters are decremented on the static array before FragmentList reads
                // them, so the call sees the new position.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Forward navigation: both counters rise by one and KEY_SCREEN[0] is passed
                // through unchanged.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
