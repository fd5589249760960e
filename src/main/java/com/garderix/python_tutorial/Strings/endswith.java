/*
 * Shows the tutorial screen for Python's str.endswith. The text views get a sample program, the
 * method's general form, an example call and the printed output. Copy places the sample on the
 * clipboard with a toast. Previous and next move the shared KEY_SCREEN[1] and KEY_SCREEN[2]
 * counters and ask MainActivity to display the screen those values select.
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

public class endswith extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings_endswith, container, false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Worked example: "1 Percent" ends in a lowercase "t". endswith is case-sensitive, so
        // endswith("T") gives False and endswith("t") gives True. The three output lines follow
        // the order of the prints: the original string, then str1, then str2.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>False<br><b>Output : </b>True"));
        // Unlike the other method screens, the sample keeps str unchanged and stores the two
        // boolean results in str1 and str2. This lets both checks run against the same original
        // string.
        editor.setText("# Initial String\n" +
                "str = \"1 Percent\"\n" +
                "\n" +
                "print(str)\n\n" +
                "# Checks if the String ends with \"T\" and \"t\"\n" +
                "str1 = str.endswith(\"T\")\n" +
                "str2 = str.endswith(\"t\")\n" +
                "\n" +
                "print(str1)\n" +
                "print(str2)\n");
        // for1 is the general form; for2's example "Python".endswith("n") gives True since the
        // string's last character is "n".
        for1.setText("<String>.endswith(<Character>)");
        for2.setText("\"Python\".endswith(\"n\")");
        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied program must match the editor literal above character for character
                // so pasted code behaves as shown.
                android.content.ClipData clip = android.content.ClipData.newPlainText("label","# Initial String\n" +
                        "str = \"1 Percent\"\n" +
                        "\n" +
                        "print(str)\n\n" +
                        "# Checks if the String ends with \"T\" and \"t\"\n" +
                        "str1 = str.endswith(\"T\")\n" +
                        "str2 = str.endswith(\"t\")\n" +
                        "\n" +
                        "print(str1)\n" +
                        "print(str2)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Both counters step back on the shared static array; the following cast requires
                // MainActivity as host.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Steps both counters forward before FragmentList reads the three values.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
