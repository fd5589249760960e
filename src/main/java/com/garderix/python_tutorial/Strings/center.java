/*
 * Shows the tutorial screen for Python's str.center. The text views get a sample program, the
 * method's general form, an example call and the printed output. Copy places the sample on the
 * clipboard with a toast. Previous and next move the shared KEY_SCREEN[1] and KEY_SCREEN[2]
 * counters by one and ask MainActivity to show the matching screen.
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

public class center extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings_center, container, false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Worked example: "1 Percent" is 9 characters, so center(50) adds 41 spaces split between
        // the two sides. This is why the second output line starts with a run of spaces before the
        // text.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>                                        1 Percent"));
        // The sample rebinds str to the padded result; the first print therefore shows the
        // original string and the second the centred one.
        editor.setText("# Initial String\n" +
                "str = \"1 Percent\"\n" +
                "\n" +
                "print(str)\n\n" +
                "# Center Aligns String\n" +
                "str = str.center(50)\n" +
                "\n" +
                "print(str)\n");
        // for1 puts placeholders in the general form, where the value is the total width; for2
        // shows it with a width of 50.
        for1.setText("<String>.center(<Value>)");
        for2.setText("\"Python\".center(50)");
        copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text duplicates the editor literal, so both must be edited
                // together to keep the copy in step with the screen.
                android.content.ClipData clip = android.content.ClipData.newPlainText("label","# Initial String\n" +
                        "str = \"1 Percent\"\n" +
                        "\n" +
                        "print(str)\n\n" +
                        "# Center Aligns String\n" +
                        "str = str.center(50)\n" +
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
                // Decrements both counters on the static array shared by every screen before they
                // are passed to FragmentList.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Forward navigation, the mirror of previous: both counters rise by one,
                // KEY_SCREEN[0] is unchanged.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
