/*
 * Builds one screen that shows a fixed Python snippet for str.isprintable, the output it should
 * print and a syntax line, plus a button that copies the snippet. Two other buttons move entries 1
 * and 2 of the static array TutorialsList.KEY_SCREEN up or down by one and then call
 * MainActivity.FragmentList with the three entries. That array is shared with every fragment that
 * changes it, so its values carry over from screen to screen.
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

public class isprintable extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here, because the fragment framework attaches whatever
        // onCreateView returns.
        View v = inflater.inflate(R.layout.strings_isprintable, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton btn = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // The output is fixed text. The printed str2 holds a real newline, so its result is split
        // by a <br> into "1" and "Percent : False". "1 Percent" has only printable characters and
        // gives True.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent : True<br><b>Output : </b>1<br><b>Output : </b>Percent : False"));

        // In Java, "\\n" puts a backslash and an n into the shown Python source, so readers see
        // the escape, not a line break.
        editor.setText("# Initialized String\n" +
                "str1 = \"1 Percent\"\n" +
                "str2 = \"1\\nPercent\"\n" +
                "\n" +
                "# Checks if Printable\n" +
                "x = str1.isprintable()\n" +
                "y = str2.isprintable()\n" +
                "\n" +
                "print(str1,\" : \",x)\n" +
                "print(str2,\" : \",y)\n");

        for1.setText("<String>.isprintable()");
        for2.setText("\"Python\".isprintable()");

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity must not be null when the copy button is pressed, because the
                // clipboard service is fetched through it.
                ClipboardManager cb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This must stay identical to the editor text, including the escaped "\\n", so the
                // pasted code runs the same way as the code shown.
                cb.setPrimaryClip(ClipData.newPlainText("label","# Initialized String\n" +
                        "str1 = \"1 Percent\"\n" +
                        "str2 = \"1\\nPercent\"\n" +
                        "\n" +
                        "# Checks if Printable\n" +
                        "x = str1.isprintable()\n" +
                        "y = str2.isprintable()\n" +
                        "\n" +
                        "print(str1,\" : \",x)\n" +
                        "print(str2,\" : \",y)\n"));
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 are decremented in step, so the gap between them never changes:
                // {a, 3, 20} becomes {a, 2, 19}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing before the call means FragmentList sees the updated pair, for
                // example {a, 3, 20} becomes {a, 4, 21}. The cast fails with ClassCastException if
                // another activity hosts this fragment.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
