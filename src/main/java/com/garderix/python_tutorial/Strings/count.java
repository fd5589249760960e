/*
 * Shows the tutorial screen for Python's str.count. The text views get a sample program, the
 * method's general form, an example call and the printed output. Copy places the sample on the
 * clipboard and shows a toast. Previous and next move the shared KEY_SCREEN[1] and KEY_SCREEN[2]
 * counters and ask MainActivity for the screen they now select.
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

public class count extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings_count, container, false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Worked example: in "1 Percent" the letters after "P" are e, r, c, e, n, t. That is two
        // occurrences of "e", so the second output line is 2.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>2"));
        // The sample rebinds str to the integer count, so the second print shows a number rather
        // than text.
        editor.setText("# Initial String\n" +
                "str = \"1 Percent\"\n" +
                "\n" +
                "print(str)\n\n" +
                "# Returns the number of times \"e\" occurs\n" +
                "str = str.count(\"e\")\n" +
                "\n" +
                "print(str)\n");
        // for1 is the general form; for2 counts "P" in "Python", which gives 1 because the match
        // is case-sensitive and there is one capital P.
        for1.setText("<String>.count(<Character>)");
        for2.setText("\"Python\".count(\"P\")");
        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied program must stay identical to the editor literal above, or the
                // pasted code will not match the screen.
                android.content.ClipData clip = android.content.ClipData.newPlainText("label","# Initial String\n" +
                        "str = \"1 Percent\"\n" +
                        "\n" +
                        "print(str)\n\n" +
                        "# Returns the number of times \"e\" occurs\n" +
                        "str = str.count(\"e\")\n" +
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
                // Both counters step back on the static array before FragmentList receives them;
                // the host must be MainActivity for the cast to succeed.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Steps both counters forward together; KEY_SCREEN[0] passes through unchanged.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
