/*
 * Shows the tutorial screen on Python triple-quoted strings. onCreateView inflates a layout and
 * fills four text views: the sample program, its general form, a short example and the rendered
 * output. It then wires three buttons. Copy puts the same sample program on the system clipboard
 * and confirms with a toast. Previous and next shift KEY_SCREEN[1] and KEY_SCREEN[2] by one and
 * hand all three KEY_SCREEN values to the hosting MainActivity. That array is static and shared
 * with every other screen.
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

public class MultiLine extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.strings_multiline, container, false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Html.fromHtml turns each b tag into a bold "Output :" label and each br into a line
        // break. This gives one labelled line per line inside the triple quotes, six in all:
        // Welcome, to, the, 1, Percent, Club.
        output.setText(Html.fromHtml("<b>Output : </b>Welcome<br><b>Output : </b>to<br><b>Output : </b>the<br><b>Output : </b>1<br><b>Output : </b>Percent<br><b>Output : </b>Club"));
        editor.setText("welcomeMessage = \"\"\"\n" +
                "Welcome\n" +
                "to\n" +
                "the\n" +
                "1\n" +
                "Percent\n" +
                "Club\n" +
                "\"\"\"\n\n" +
                "print(welcomeMessage)\n");
        // for1 gives the general shape, with one placeholder per line between the opening and
        // closing triple quotes. for2 fills it with the last three words of the sample.
        for1.setText("\"\"\"\n<Data>\n<Data>\n\"\"\"");
        for2.setText("\"\"\"\n" +
                "1\n" +
                "Percent\n" +
                "Club\n" +
                "\"\"\"");
        // The clipboard text repeats the editor literal character for character, so a change to
        // the sample must be made in both places or the copied code will differ from the code
        // shown.
        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText("label","welcomeMessage = \"\"\"\n" +
                        "Welcome\n" +
                        "to\n" +
                        "the\n" +
                        "1\n" +
                        "Percent\n" +
                        "Club\n" +
                        "\"\"\"\n\n" +
                        "print(welcomeMessage)\n");
                // setPrimaryClip replaces whatever the clipboard held before. The "label" argument
                // is only a description of the clip, not part of the pasted text.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Both counters move back together while KEY_SCREEN[0] is passed on unchanged. The
                // array is static, so the new values outlive this fragment and are what the next
                // screen starts from.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Mirrors previous, stepping both counters forward by one before asking
                // MainActivity for the screen they now select.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
