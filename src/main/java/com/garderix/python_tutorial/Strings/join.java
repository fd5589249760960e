/*
 * Builds one screen that shows a fixed Python snippet in which str.join turns a tuple into one
 * string, together with the output it should print and a two-line syntax example. A button copies
 * the snippet to the clipboard. Two other buttons change entries 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN array and call MainActivity.FragmentList with all three entries, which
 * decides what is shown next.
 */
package com.garderix.python_tutorial.Strings;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class join extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container.
        View v = inflater.inflate(R.layout.strings_join, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton btn = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // The first line is how Python prints the tuple, with quoted items. The second is
        // "-".join, which puts one "-" between each pair of items: three items give two
        // separators, 1-Percent-Club.
        output.setText(Html.fromHtml("<b>Output : </b>('1', 'Percent', 'Club')<br><b>Output : </b>1-Percent-Club"));

        editor.setText("# Initialized Turple\n" +
                "trp = (\"1\", \"Percent\", \"Club\")\n" +
                "\n" +
                "print(trp)\n" +
                "\n" +
                "# Joining Turple into a String\n" +
                "trp = \"-\".join(trp)\n" +
                "\n" +
                "print(trp)\n");

        for1.setText("<Seperator>.join(<Turple>)");
        // The Java "\n" here is a real line break, so the syntax example appears on two lines.
        for2.setText("turpleExample = (\"Python\", \"Programming\")\n" +
                "\" \".join(turpleExample)");

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This needs the fragment to be attached, because the clipboard service is reached
                // through getActivity.
                ClipboardManager cb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must stay identical to the editor text so the copied snippet
                // matches the one shown.
                cb.setPrimaryClip(ClipData.newPlainText("label", "# Initialized Turple\n" +
                        "trp = (\"1\", \"Percent\", \"Club\")\n" +
                        "\n" +
                        "print(trp)\n" +
                        "\n" +
                        "# Joining Turple into a String\n" +
                        "trp = \"-\".join(trp)\n" +
                        "\n" +
                        "print(trp)\n"));
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing entries 1 and 2 together keeps their difference fixed: {a, 4, 25}
                // becomes {a, 3, 24}, and entry 0 is passed on unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing both entries first means FragmentList receives {a, 5, 26} from {a,
                // 4, 25}. If the host is not a MainActivity, the cast throws.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
