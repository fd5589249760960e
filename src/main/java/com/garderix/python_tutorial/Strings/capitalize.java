/*
 * Shows the tutorial screen for Python's str.capitalize. The text views get a sample program, the
 * method's general form, a one-line example and the output the program prints. Copy puts the
 * sample on the clipboard and shows a toast. Previous and next move the shared KEY_SCREEN[1] and
 * KEY_SCREEN[2] counters by one and ask the hosting MainActivity to display the screen they
 * select.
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

public class capitalize extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings_capitalize, container, false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Worked example: the first print shows "python" unchanged. "python".capitalize()
        // upper-cases the first character and lower-cases the rest, giving "Python" on the second
        // line.
        output.setText(Html.fromHtml("<b>Output : </b>python<br><b>Output : </b>Python"));
        // The sample rebinds str to the result because capitalize returns a new string rather than
        // changing the old one. Without the reassignment both prints would show "python".
        editor.setText("# Initial String\n" +
                "str = \"python\"\n" +
                "\n" +
                "print(str)\n\n" +
                "# Capitalized String\n" +
                "str = str.capitalize()\n" +
                "\n" +
                "print(str)\n");
        // for1 is the general form with the string as a placeholder; for2 applies it to a literal.
        for1.setText("<String>.capitalize()");
        for2.setText("\"python\".capitalize()");
        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied program repeats the editor literal exactly, so a change to one must
                // be mirrored in the other.
                android.content.ClipData clip = android.content.ClipData.newPlainText("label","# Initial String\n" +
                        "str = \"python\"\n" +
                        "\n" +
                        "print(str)\n\n" +
                        "# Capitalized String\n" +
                        "str = str.capitalize()\n" +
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
                // Both counters in the static array step back together. The cast on the following
                // line needs MainActivity as host, or it throws ClassCastException.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Steps both counters forward by one before FragmentList reads them.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
