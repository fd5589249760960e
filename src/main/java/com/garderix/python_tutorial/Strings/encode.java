/*
 * Shows the tutorial screen for Python's str.encode. The text views get a sample program, the
 * method's general form, an example call and the printed output. Copy places the sample on the
 * clipboard with a toast. Previous and next shift the shared KEY_SCREEN[1] and KEY_SCREEN[2]
 * counters by one and ask MainActivity to show the screen they select.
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

public class encode extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings_encode, container, false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // encode() with no argument uses UTF-8 and returns bytes. Printing a bytes object shows
        // the b'...' form, so "1 Percent", which is all ASCII, prints as b'1 Percent'.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>b'1 Percent'"));
        // The sample rebinds str to the bytes result; the first print shows the text and the
        // second its encoded form.
        editor.setText("# Initial String\n" +
                "str = \"1 Percent\"\n" +
                "\n" +
                "print(str)\n\n" +
                "# Encodes the String\n" +
                "str = str.encode()\n" +
                "\n" +
                "print(str)\n");
        // for1 gives the general form with a placeholder; for2 applies it to a literal.
        for1.setText("<String>.encode()");
        for2.setText("\"Python\".encode()");
        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text repeats the editor literal exactly, so edits must be made in
                // both places.
                android.content.ClipData clip = android.content.ClipData.newPlainText("label","# Initial String\n" +
                        "str = \"1 Percent\"\n" +
                        "\n" +
                        "print(str)\n\n" +
                        "# Encodes the String\n" +
                        "str = str.encode()\n" +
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
                // Decrements both counters on the static array before they reach FragmentList, so
                // the call sees the updated position.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Mirror of previous: both counters rise by one and KEY_SCREEN[0] stays fixed.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
