/*
 * Shows one fixed lesson page about creating a database and links it into the shared page
 * sequence. onCreateView inflates the layout and fills its text views with a Python script, the
 * SQL syntax form, an example and a sample output line. It then wires three buttons. Copy puts the
 * same script on the clipboard. Previous and next shift two entries of the static
 * TutorialsList.KEY_SCREEN array by one, then ask the hosting MainActivity to show the page those
 * entries now select. The script is only displayed, never run.
 */
package com.garderix.python_tutorial.MySQL;

import android.annotation.SuppressLint;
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
import com.garderix.python_tutorial.TutorialsList;

public class CreateDatabase extends Fragment {
    /**
     * The lint suppression covers the untranslated literal strings passed to setText. The click
     * listeners call getActivity() at click time, so they require the fragment to still be
     * attached to a MainActivity when a button is pressed.
     */
    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mysql_create_database, container, false);

        // The ids n, p, copy, editor, for1, for2 and output must all exist in this layout, because
        // each view found here is used right away without a null check.
        Button next=view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView description=view.findViewById(R.id.for1);
        TextView example=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // The output line is fixed text, not the result of running the script. It is passed
        // through Html.fromHtml only so that the label shows in bold.
        output.setText(Html.fromHtml("<b>Output : </b>Database Created Successfully"));

        // This script literal is repeated in the copy listener below. Any edit here must be made
        // there too, or the copied code will differ from what the page shows.
        editor.setText("import mysql.connector\n" +
                "\n" +
                "DB = mysql.connector.connect(\n" +
                " host = \"localhost\",\n" +
                " user = \"root\",\n" +
                " passwd = \"OnePercent\"\n" +
                ")\n" +
                "\n" +
                "myCursor = DB.cursor()\n" +
                "\n" +
                "try:\n" +
                "  myCursor.execute(\"CREATE DATABASE OnePercent\")\n" +
                "  print(\"Database Created Successfully\")\n" +
                "except Exception as e:\n" +
                "  print(\"Error : \", e)\n");

        description.setText("CREATE DATABASE <DatabaseName>");
        example.setText("CREATE DATABASE OnePercent");

        // Each click looks up the clipboard service through the host activity, replaces the
        // primary clip with the script as plain text, and confirms with a long toast.
        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "import mysql.connector\n" +
                        "\n" +
                        "DB = mysql.connector.connect(\n" +
                        " host = \"localhost\",\n" +
                        " user = \"root\",\n" +
                        " passwd = \"OnePercent\"\n" +
                        ")\n" +
                        "\n" +
                        "myCursor = DB.cursor()\n" +
                        "\n" +
                        "try:\n" +
                        "  myCursor.execute(\"CREATE DATABASE OnePercent\")\n" +
                        "  print(\"Database Created Successfully\")\n" +
                        "except Exception as e:\n" +
                        "  print(\"Error : \", e)\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }
        });

        prev.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Both indices step back together, so {x, 5, 12} becomes {x, 4, 11}, and index 0
                // is passed through unchanged. The decrement happens before FragmentList is
                // called, so the activity receives the new values. Because the array is static,
                // the change stays for the next page.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Mirror of the previous handler: {x, 5, 12} becomes {x, 6, 13} before
                // FragmentList is called.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;

    }
}
